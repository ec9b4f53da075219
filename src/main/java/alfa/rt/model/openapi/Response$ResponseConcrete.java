/*
 * A built Response value with no members of its own. The base equals compares only instances of
 * this class, and the builder creates them through the package-private constructor.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public class Response$ResponseConcrete extends Response$Response__Base__ implements Response {

   private Response$ResponseConcrete() {
      super();
   }
   
   Response$ResponseConcrete(String description, Optional<Map<String, Union__Response__headers2>> headers, Optional<Map<String, MediaType>> content, Optional<Map<String, Union__Response__links2>> links) {
      super(description, headers, content, links);
   }

}
