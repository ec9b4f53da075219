/*
 * A record type with no accessors of its own, combining AlfaObject and IDataType; instances are
 * made through the builders its two factory methods return.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record AnyDataType.
 */
public interface AnyDataType extends AlfaObject, IDataType {

    static AnyDataType$AnyDataTypeBuilder newBuilder() {
        return new AnyDataType$AnyDataTypeBuilderImpl();
    }

    static AnyDataType$AnyDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new AnyDataType$AnyDataTypeBuilderImpl(builderConfig);
    }
}
