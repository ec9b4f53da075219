/*
 * Declares the chainable write operations for a Spec. Each setter or put returns the mutator, so
 * calls can be strung together. Spec$SpecBuilder implements them with return types narrowed to
 * itself.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface Spec$Mutator {

  public Spec$Mutator setOpenapi(String openapi);

  public Spec$Mutator setInfo(Info info);

  public Spec$Mutator setServers(Optional<List<Server>> servers);

  public Spec$Mutator putPaths(String key, PathItem value);

  public Spec$Mutator putAllPaths(Map<String, PathItem> paths);

  public Spec$Mutator setComponents(Optional<Components> components);

  public Spec$Mutator setSecurity(Optional<List<SecurityRequirement>> security);

  public Spec$Mutator setTags(Optional<List<Tag>> tags);

  public Spec$Mutator setExternalDocs(Optional<ExternalDocumentation> externalDocs);
}
