/*
 * Lists the logical operators And, Or and Xor, each with a string value equal to its name and no
 * lexical form. fromValue maps a string back to a constant through a lazily built map.
 */
package alfa.rt.model;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public enum LogicalOperatorType implements alfa.rt.Enum {
  And("And", Optional.empty()),
  Or("Or", Optional.empty()),
  Xor("Xor", Optional.empty());

  private final String value;

  private final Optional<String> lexical;

  private static volatile Map<String, LogicalOperatorType> mappings;

  private LogicalOperatorType(final String value, final Optional<String> lexical) {
    this.value = value;
    this.lexical = lexical;
  }

  public static LogicalOperatorType fromValue(final String value) {
    // The map is filled on first use and published through the volatile field; concurrent first
    // calls may each build one, with identical contents.
    if (mappings==null) {
      final Map<String, LogicalOperatorType> localMappings = new HashMap<>();

      for (LogicalOperatorType enumValue : LogicalOperatorType.values()) {
        localMappings.put(enumValue.value, enumValue);
      }

      mappings = localMappings;
    }

    // Lookup is exact: "Xor" gives Xor, while "xor" or an unknown string gives null.
    return mappings.get(value);
  }

  @Override
  public Optional<String> getLexicalValue() {
    return lexical;
  }

  public String value() {
    return value;
  }

  @Override
  public TypeDescriptor descriptor() {
    return LogicalOperatorType$LogicalOperatorTypeDescriptor.INSTANCE;
  }
}
