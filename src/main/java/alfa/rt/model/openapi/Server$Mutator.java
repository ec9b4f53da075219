/*
 * Declares chainable setters for a server's url, description and variable map, each wrapped in
 * Optional.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public interface Server$Mutator{
  Server$Mutator setUrl(Optional<String> optional);
  Server$Mutator setDescription(Optional<String> optional);
  Server$Mutator setVariables(Optional<Map<String,ServerVariableObject>> optional);
}
