/*
 * Enumerates where a parameter is placed: path, query, headers or cookies. Each constant carries a
 * string value and an empty lexical form, and fromValue maps a string back to its constant through
 * a lazily built map.
 */
package alfa.rt.model.openapi;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum ParameterType implements alfa.rt.Enum {
    path("path", Optional.empty())
  ,
    query("query", Optional.empty())
  ,
    headers("headers", Optional.empty())
  ,
    cookies("cookies", Optional.empty())
  ;

  private final String value;
  private final Optional<String> lexical;
  /**
   * Null until the first fromValue call fills it; later calls reuse it.
   */
  private static volatile Map<String, ParameterType> mappings;
  
  ParameterType(String value, Optional<String> lexical) {
      this.value=value;
      this.lexical=lexical;
  }

  public static ParameterType fromValue(String value) {
      if (mappings == null) {
          Map<String,ParameterType> map = new HashMap<>();
          for (var en : ParameterType.values()) {
            map.put(en.value, en);
          }
          mappings=map;
      }
      // The lookup is case-sensitive, so "Path" returns null, as does any unmatched or null value,
      // because HashMap.get returns null for keys that are not present.
      return mappings.get(value);
  }

  public Optional<String> getLexicalValue() { return lexical; }
  public String value() { return value; }
  
  public TypeDescriptor descriptor() { return ParameterType$ParameterTypeDescriptor.INSTANCE; }
}
