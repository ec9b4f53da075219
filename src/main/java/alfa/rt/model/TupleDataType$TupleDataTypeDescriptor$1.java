/*
 * Empty LinkedHashMap subclass that only keeps a reference to the TupleDataType descriptor passed
 * to its constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class TupleDataType$TupleDataTypeDescriptor$1 extends LinkedHashMap {

    final TupleDataType$TupleDataTypeDescriptor descriptor;

    TupleDataType$TupleDataTypeDescriptor$1(final TupleDataType$TupleDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
