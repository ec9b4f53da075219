/*
 * Enumerates the four security scheme kinds, each with a string value equal to its name and no
 * lexical form. fromValue maps a string back to a constant using a map built on the first call.
 */
package alfa.rt.model.openapi;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum SecurityScheme implements alfa.rt.Enum {

  apiKey("apiKey", Optional.empty()), 
  http("http", Optional.empty()), 
  oauth2("oauth2", Optional.empty()), 
  openIdConnect("openIdConnect", Optional.empty()), 
  ;
  
  private final String value;
  private final Optional<String> lexical; 
  private static volatile Map<String, SecurityScheme> mappings;

  private SecurityScheme(String value, Optional<String> lexical) {
    this.value = value;
    this.lexical = lexical;
  }

  /**
   * Returns null for a string that matches no value, such as "APIKEY", because the lookup is a
   * case-sensitive HashMap.get.
   */
  public static SecurityScheme fromValue(String value) {
    if(mappings == null) {
      Map<String, SecurityScheme>  ms = new HashMap<String, SecurityScheme>();
      for( SecurityScheme s : values()) {
        ms.put(s.value, s);
      }
      mappings = ms;
    }
    return mappings.get(value);
  }

  @Override
  public Optional<String> getLexicalValue() {
    return lexical;
  }
  
  public String value() {
    return value;
  }
  
  public TypeDescriptor descriptor() {
    return SecurityScheme$SecuritySchemeDescriptor.INSTANCE;
  }
}
