/*
 * Public ways to change a Components builder; replacing the whole schemas map is not listed and is
 * reachable only through modify.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public interface Components$Mutator {
  public Components$Mutator putSchemas(String key, SchemaDef value);

  public Components$Mutator putAllSchemas(Map<String, SchemaDef> schemas);

  public Components$Mutator setSecuritySchemes(Optional<Map<String, SecuritySchemeDef>> securitySchemes);
}
