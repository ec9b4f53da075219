/*
 * Declares chainable setters for all nine Parameter fields, each returning the mutator so calls
 * can be strung together; the builder implements it and narrows every return type to itself.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

/** Mutators for Parameter */
public interface Parameter$Mutator {

    Parameter$Mutator setName(String value);
    Parameter$Mutator setIn(ParameterType value);
    Parameter$Mutator setDescription(Optional<String> value);
    Parameter$Mutator setRequired(boolean value);
    Parameter$Mutator setDeprecated(Optional<Boolean> value);
    Parameter$Mutator setAllowEmptyValue(Optional<Boolean> value);
    Parameter$Mutator setSchema(SchemaDef value);
    Parameter$Mutator setExample(Optional<AnyValue> value);
    Parameter$Mutator setStyle(Optional<StyleType> value);

}
