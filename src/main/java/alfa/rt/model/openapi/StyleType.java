/*
 * Defines the seven parameter style values. Each carries its wire string, which is identical to
 * the constant name, and an empty lexical form. fromValue turns a string back into a constant
 * through a map built on first use.
 */
package alfa.rt.model.openapi;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum StyleType implements alfa.rt.Enum {

  form(
    "form",
    Optional.<String>empty()
    ),

  simple(
    "simple",
    Optional.<String>empty()
    ),

  label(
    "label",
    Optional.<String>empty()
    ),

  matrix(
    "matrix",
    Optional.<String>empty()
    ),

  spaceDelimited(
    "spaceDelimited",
    Optional.<String>empty()
    ),

  pipeDelimited(
    "pipeDelimited",
    Optional.<String>empty()
    ),

  deepObject(
    "deepObject",
    Optional.<String>empty()
    );

  private final java.lang.String value;
  private final Optional<String> lexical;
  private static volatile Map<java.lang.String, StyleType> mappings;

  private StyleType(java.lang.String value, Optional<String> lexical) {
    this.value = value;
    this.lexical = lexical;
  }

  public static StyleType fromValue(java.lang.String value) {
    // The map is built lazily. Concurrent first callers may each build an identical map, and the
    // volatile write publishes a complete map to other threads.
    if (mappings == null) {
      Map<java.lang.String, StyleType> mapTmp = new HashMap<java.lang.String, StyleType>();
      for (StyleType val : StyleType.values()) {
          mapTmp.put(val.value(), val);
      }
      mappings = mapTmp;
    }
    // Lookup is exact and case-sensitive: "deepObject" gives deepObject, while "DeepObject" or
    // null gives null.
    return mappings.get(value);
  }

  @Override
  public Optional<String> getLexicalValue() {
    return lexical;
  }

  public java.lang.String value() {
    return value;
  }

  public TypeDescriptor descriptor() {
    return alfa.rt.model.openapi.StyleType$StyleTypeDescriptor.INSTANCE;
  }

}
