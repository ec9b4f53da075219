/*
 * Asserts map for InheritedFields: the constructor only stores the owning descriptor and adds no
 * entries, so the map stays empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of InheritedFields: none.
 */
class InheritedFields$InheritedFieldsDescriptor$1 extends LinkedHashMap {
    final InheritedFields$InheritedFieldsDescriptor descriptor;

    InheritedFields$InheritedFieldsDescriptor$1(InheritedFields$InheritedFieldsDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
