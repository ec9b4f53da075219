/*
 * Declares a fluent setter for each schema field. Each setter takes the new value wrapped in an
 * Optional and returns the mutator, so calls can be chained. The builder in this package
 * implements it, narrows every return type to itself, and stores each value in the matching field
 * it inherits. Optional.empty() marks a field as absent. A null argument is a separate case, which
 * the builder's setters check before storing anything.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The setters are declared in the same order as the field indexes the builder uses for its
 * missing-field flags, from setType at 0 to setNot at 26.
 */
public interface SchemaDef$Mutator
{
  SchemaDef$Mutator setType(final Optional<String> value);

  SchemaDef$Mutator set$ref(final Optional<String> value);

  SchemaDef$Mutator setDescription(final Optional<String> value);

  SchemaDef$Mutator setUniqueItems(final Optional<Boolean> value);

  SchemaDef$Mutator setFormat(final Optional<String> value);

  SchemaDef$Mutator setDefault(final Optional<AnyValue> value);

  SchemaDef$Mutator setItems(final Optional<SchemaDef> value);

  SchemaDef$Mutator setEnum(final Optional<List<String>> value);

  SchemaDef$Mutator setMinimum(final Optional<Long> value);

  SchemaDef$Mutator setMaximum(final Optional<Long> value);

  SchemaDef$Mutator setMaxItems(final Optional<Long> value);

  SchemaDef$Mutator setMinItems(final Optional<Long> value);

  SchemaDef$Mutator setMaxLength(final Optional<Long> value);

  SchemaDef$Mutator setMinLength(final Optional<Long> value);

  SchemaDef$Mutator setPattern(final Optional<String> value);

  SchemaDef$Mutator setProperties(final Optional<Map<String, SchemaDef>> value);

  SchemaDef$Mutator setAdditionalProperties(final Optional<SchemaDef> value);

  SchemaDef$Mutator setExample(final Optional<AnyValue> value);

  SchemaDef$Mutator setRequired(final Optional<List<String>> value);

  SchemaDef$Mutator setDeprecated(final Optional<Boolean> value);

  SchemaDef$Mutator setWriteOnly(final Optional<Boolean> value);

  SchemaDef$Mutator setReadOnly(final Optional<Boolean> value);

  SchemaDef$Mutator setAttributes(final Optional<SchemaDef> value);

  SchemaDef$Mutator setAllOf(final Optional<List<SchemaDef>> value);

  SchemaDef$Mutator setAnyOf(final Optional<List<SchemaDef>> value);

  SchemaDef$Mutator setOneOf(final Optional<List<SchemaDef>> value);

  SchemaDef$Mutator setNot(final Optional<List<SchemaDef>> value);
}
