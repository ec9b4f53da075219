/*
 * Builder contract for a type string and a string-keyed map of path elements; setters chain,
 * getters read current values, build finishes.
 */
package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;

public interface UdtObject$UdtObjectBuilder extends AlfaObject, Builder {

	UdtObject$UdtObjectBuilder setType(String value);

	String getType();

	UdtObject$UdtObjectBuilder putPaths(String key, PathElement value);

	UdtObject$UdtObjectBuilder putAllPaths(Map<String, PathElement> pathsMap);

	Map<String, PathElement> getPaths();

	@Override
	UdtObject build();

}
