/*
 * Raw map from field name to field meta, Location then Message, read from the descriptor, whose
 * meta fields must already be set.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ErrorDataType$ErrorDataTypeDescriptor$2 extends LinkedHashMap {
    final ErrorDataType$ErrorDataTypeDescriptor descriptor;

    ErrorDataType$ErrorDataTypeDescriptor$2(ErrorDataType$ErrorDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        put("Location", descriptor.locationMeta);
        put("Message", descriptor.messageMeta);
    }
}
