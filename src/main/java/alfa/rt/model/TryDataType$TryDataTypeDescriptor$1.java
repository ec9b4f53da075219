/*
 * Empty LinkedHashMap subclass that only keeps a reference to the TryDataType descriptor passed to
 * its constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class TryDataType$TryDataTypeDescriptor$1 extends LinkedHashMap {

    final TryDataType$TryDataTypeDescriptor descriptor;

    TryDataType$TryDataTypeDescriptor$1(final TryDataType$TryDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
