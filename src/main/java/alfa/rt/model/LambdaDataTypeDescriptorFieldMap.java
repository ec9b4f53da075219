/*
 * Insertion-ordered map from field name to field metadata, filled from the descriptor so iteration
 * yields ArgTypes before ResultType.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class LambdaDataTypeDescriptorFieldMap extends LinkedHashMap {
    final LambdaDataType$LambdaDataTypeDescriptor descriptor;

    LambdaDataTypeDescriptorFieldMap(LambdaDataType$LambdaDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        this.put("ArgTypes", this.descriptor.argTypesMeta);
        this.put("ResultType", this.descriptor.resultTypeMeta);
    }
}
