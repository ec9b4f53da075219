/*
 * The SchemaDef implementation that build creates when no custom factory is configured. All of its
 * state and behaviour come from SchemaDef$SchemaDef__Base__, whose equals treats only instances of
 * this class as comparable.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class SchemaDef$SchemaDefConcrete extends SchemaDef$SchemaDef__Base__ implements SchemaDef
{
  /**
   * Private, so it can only be called from inside this class; it would leave every field null.
   */
  private SchemaDef$SchemaDefConcrete()
  {
  }

  /**
   * Package-private, so only code in this package, such as the builder, can create instances. The
   * parameters defaultValue and enumValues avoid the keywords default and enum. The order must
   * match the base constructor.
   */
  SchemaDef$SchemaDefConcrete(final Optional<String> type, final Optional<String> ref, final Optional<String> description, final Optional<Boolean> uniqueItems, final Optional<String> format, final Optional<AnyValue> defaultValue, final Optional<SchemaDef> items, final Optional<List<String>> enumValues, final Optional<Long> minimum, final Optional<Long> maximum, final Optional<Long> maxItems, final Optional<Long> minItems, final Optional<Long> maxLength, final Optional<Long> minLength, final Optional<String> pattern, final Optional<Map<String, SchemaDef>> properties, final Optional<SchemaDef> additionalProperties, final Optional<AnyValue> example, final Optional<List<String>> required, final Optional<Boolean> deprecated, final Optional<Boolean> writeOnly, final Optional<Boolean> readOnly, final Optional<SchemaDef> attributes, final Optional<List<SchemaDef>> allOf, final Optional<List<SchemaDef>> anyOf, final Optional<List<SchemaDef>> oneOf, final Optional<List<SchemaDef>> not)
  {
    super(type, ref, description, uniqueItems, format, defaultValue, items, enumValues, minimum, maximum, maxItems, minItems, maxLength, minLength, pattern, properties, additionalProperties, example, required, deprecated, writeOnly, readOnly, attributes, allOf, anyOf, oneOf, not);
  }
}
