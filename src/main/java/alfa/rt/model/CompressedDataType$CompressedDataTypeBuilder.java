/*
 * Builder contract for CompressedDataType: it narrows the inherited setter to return this builder
 * type so calls can chain, and build yields a CompressedDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface CompressedDataType$CompressedDataTypeBuilder extends AlfaObject,
        Builder,
        EnclosingDataType$EnclosingDataTypeBuilder {
    @Override
    CompressedDataType$CompressedDataTypeBuilder setComponentType(IDataType componentType);

    @Override
    IDataType getComponentType();

    @Override
    CompressedDataType build();
}
