/*
 * Modifier set for InheritedFields; the constructor stores the descriptor and adds nothing, so
 * each instance starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of InheritedFields: none.
 */
class InheritedFields$InheritedFieldsDescriptor$3 extends HashSet<ModifierType> {
    final InheritedFields$InheritedFieldsDescriptor descriptor;

    InheritedFields$InheritedFieldsDescriptor$3(InheritedFields$InheritedFieldsDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
