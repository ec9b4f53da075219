/*
 * Holds a built server variable; its no-argument constructor is private, so instances come only
 * from the three-value constructor, which code in this package calls.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Optional;

public class ServerVariableObject$ServerVariableObjectConcrete extends ServerVariableObject$ServerVariableObject__Base__ implements ServerVariableObject{private ServerVariableObject$ServerVariableObjectConcrete(){}ServerVariableObject$ServerVariableObjectConcrete(Optional<List<String>> enumValues,String defaultValue,Optional<String> description){super(enumValues,defaultValue,description);}}
