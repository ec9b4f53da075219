/*
 * Declares chainable setters for a server variable's allowed values, its default string and its
 * optional description.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Optional;

public interface ServerVariableObject$Mutator{
  ServerVariableObject$Mutator setEnum(Optional<List<String>> list);
  ServerVariableObject$Mutator setDefault(String defaultValue);
  ServerVariableObject$Mutator setDescription(Optional<String> description);
}
