/*
 * Declares the read-only record for a union data type: its named fields, whether it is tagged, and
 * a synthetic fully qualified name, with static builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * The record UnionDataType.
 */
public interface UnionDataType extends AlfaObject, IDataType {

    static UnionDataType$UnionDataTypeBuilder newBuilder() {
        return new UnionDataType$UnionDataTypeBuilderImpl();
    }

    static UnionDataType$UnionDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new UnionDataType$UnionDataTypeBuilderImpl(builderConfig);
    }

    Map<String, Field> getFields();

    UnionType getUnionType();

    String getSynthFullyQualifiedName();
}
