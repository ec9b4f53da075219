/*
 * An empty insertion-ordered map that only keeps a reference to the descriptor it was created for.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class LambdaDataTypeDescriptorEmptyMap extends LinkedHashMap {
    final LambdaDataType$LambdaDataTypeDescriptor descriptor;

    LambdaDataTypeDescriptorEmptyMap(LambdaDataType$LambdaDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
