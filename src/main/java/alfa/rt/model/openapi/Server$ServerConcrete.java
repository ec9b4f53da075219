/*
 * Holds a built Server; its no-argument constructor is private, so only code in this package can
 * create one, through the three-value constructor.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public class Server$ServerConcrete extends Server$Server__Base__ implements Server{private Server$ServerConcrete(){}Server$ServerConcrete(Optional<String> url,Optional<String> description,Optional<Map<String,ServerVariableObject>> variables){super(url,description,variables);}}
