/*
 * Empty modifier set for MetaDataType, created anew on each getModifiers call, with a back
 * reference to its descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of MetaDataType: none.
 */
class MetaDataType$MetaDataTypeDescriptor$3 extends HashSet<ModifierType> {
    final MetaDataType$MetaDataTypeDescriptor descriptor;

    MetaDataType$MetaDataTypeDescriptor$3(MetaDataType$MetaDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
