package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of TypeParameter, in declaration order.
 */
class TypeParameter$TypeParameterDescriptor$2 extends LinkedHashMap {
    final TypeParameter$TypeParameterDescriptor descriptor;

    TypeParameter$TypeParameterDescriptor$2(TypeParameter$TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
        put("ParamName", descriptor.paramNameMeta);
    }
}
