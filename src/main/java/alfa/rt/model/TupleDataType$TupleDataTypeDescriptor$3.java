/*
 * Empty HashSet of ModifierType values that only keeps a reference to the TupleDataType descriptor
 * passed in.
 */
package alfa.rt.model;

import java.util.HashSet;

class TupleDataType$TupleDataTypeDescriptor$3 extends HashSet<ModifierType> {

    final TupleDataType$TupleDataTypeDescriptor descriptor;

    TupleDataType$TupleDataTypeDescriptor$3(final TupleDataType$TupleDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
