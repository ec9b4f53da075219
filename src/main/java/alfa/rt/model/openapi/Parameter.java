/*
 * Read-only view of a Parameter record. Name, location, required flag and schema are returned
 * directly, required as a primitive boolean. Description, deprecation, empty-value permission,
 * example and style may be empty.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Parameter.
 */
public interface Parameter extends AlfaObject {

    static Parameter$ParameterBuilder newBuilder() {
        return new Parameter$ParameterBuilder();
    }

    static Parameter$ParameterBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Parameter$ParameterBuilder(builderConfig);
    }

    String getName();

    ParameterType getIn();

    Optional<String> getDescription();

    boolean getRequired();

    Optional<Boolean> getDeprecated();

    Optional<Boolean> getAllowEmptyValue();

    SchemaDef getSchema();

    Optional<AnyValue> getExample();

    Optional<StyleType> getStyle();
}
