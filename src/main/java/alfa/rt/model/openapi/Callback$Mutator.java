/*
 * Lists the two chainable ways a builder adds paths entries: a single key-value pair or a whole
 * map.
 */
package alfa.rt.model.openapi;

import java.util.Map;

public interface Callback$Mutator {

  Callback$Mutator putPaths(String key, String value);
  Callback$Mutator putAllPaths(Map<String, String> _paths);

}
