/*
 * Second insertion-ordered map subclass, also holding a reference to its owning IDataType
 * descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class IDataType$IDataTypeDescriptor$2 extends LinkedHashMap{
    final IDataType$IDataTypeDescriptor owner;

    IDataType$IDataTypeDescriptor$2(IDataType$IDataTypeDescriptor owner) {
        super();
        this.owner = owner;
    }
}
