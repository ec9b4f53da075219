/*
 * A LinkedHashMap from string to object that adds no entries and keeps a reference to its owning
 * AnyDataType descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class AnyDataType$AnyDataTypeDescriptor$1
        extends
            LinkedHashMap<String, Object>

{
    final AnyDataType$AnyDataTypeDescriptor owner;

    AnyDataType$AnyDataTypeDescriptor$1(
            final AnyDataType$AnyDataTypeDescriptor owner)
    {
        super();
        this.owner = owner;

    }
}
