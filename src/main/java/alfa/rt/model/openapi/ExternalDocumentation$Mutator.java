/*
 * Single public setter of an ExternalDocumentation builder, returning the mutator so calls can be
 * chained.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

public interface ExternalDocumentation$Mutator {
  public ExternalDocumentation$Mutator setDescription(Optional<String> description);
}
