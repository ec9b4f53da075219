/*
 * A HashSet of ModifierType values that adds no elements and keeps a reference to its owning
 * AnyDataType descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class AnyDataType$AnyDataTypeDescriptor$3
        extends
            HashSet<ModifierType>

{
    final AnyDataType$AnyDataTypeDescriptor owner;

    AnyDataType$AnyDataTypeDescriptor$3(
            final AnyDataType$AnyDataTypeDescriptor owner)
    {
        super();
        this.owner = owner;
    }
}
