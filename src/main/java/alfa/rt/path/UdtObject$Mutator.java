/*
 * Fluent setters for the type string and the path map, each returning the mutator.
 */
package alfa.rt.path;

import java.util.Map;

public interface UdtObject$Mutator {

	UdtObject$Mutator setType(String value);

	UdtObject$Mutator putPaths(String key, PathElement value);

	UdtObject$Mutator putAllPaths(Map<String, PathElement> pathsMap);

}
