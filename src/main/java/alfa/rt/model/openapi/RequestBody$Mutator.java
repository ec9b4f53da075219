/*
 * Declares chainable request-body setters. Description and required take Optionals, while content
 * is added one entry at a time or merged in from a map.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public interface RequestBody$Mutator {
  RequestBody$Mutator setDescription(Optional<String> _description);
  RequestBody$Mutator putContent(String key, MediaType value);
  RequestBody$Mutator putAllContent(Map<String, MediaType> _content0);
  RequestBody$Mutator setRequired(Optional<Boolean> _required);
}
