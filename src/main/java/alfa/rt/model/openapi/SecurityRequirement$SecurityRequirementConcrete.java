/*
 * A built SecurityRequirement value with no members of its own. The base equals compares only
 * instances of this class, and the builder creates them through the package-private constructor.
 */
package alfa.rt.model.openapi;

import java.util.List;

public class SecurityRequirement$SecurityRequirementConcrete extends SecurityRequirement$SecurityRequirement__Base__ implements SecurityRequirement {

   private SecurityRequirement$SecurityRequirementConcrete() {
      super();
   }
   
   SecurityRequirement$SecurityRequirementConcrete(SecurityScheme scheme, List<String> scopes) {
      super(scheme, scopes);
   }

}
