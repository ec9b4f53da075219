/*
 * Read-only view of a tuple data type: its optional annotations, a synthetic fully qualified name,
 * its fields keyed by name and a flag for synthetic field names. The two static factories each
 * return a fresh builder, with the default configuration or a given one.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record TupleDataType.
 */
public interface TupleDataType extends AlfaObject, IAnnotated, IDataType {

    static TupleDataType$TupleDataTypeBuilder newBuilder() {
        return new TupleDataType$TupleDataTypeBuilderImpl();
    }

    static TupleDataType$TupleDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TupleDataType$TupleDataTypeBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    String getSynthFullyQualifiedName();

    Map<String,Field> getFields();

    boolean getSyntheticFieldNames();
}
