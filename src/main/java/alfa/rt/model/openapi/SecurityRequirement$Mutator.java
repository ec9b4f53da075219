/*
 * The setter contract for a SecurityRequirement: one scheme setter plus single and bulk scope
 * appenders, each returning the mutator for chaining.
 */
package alfa.rt.model.openapi;

import java.util.List;

public interface SecurityRequirement$Mutator {  
  public SecurityRequirement$Mutator setScheme(SecurityScheme scheme);
  
  public SecurityRequirement$Mutator addScopes(String scopes);
  
  public SecurityRequirement$Mutator addAllScopes(List<String> scopes);
  

}
