/*
 * Built Components value; the builder calls its package-private constructor, and base-class equals
 * accepts only this type.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public class Components$ComponentsConcrete extends
  Components$Components__Base__
  implements Components {
  private Components$ComponentsConcrete() {
  }

  Components$ComponentsConcrete(Map<String, SchemaDef> schemas, Optional<Map<String, SecuritySchemeDef>> securitySchemes) {
    super(schemas, securitySchemes);
  }
}
