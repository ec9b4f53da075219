/*
 * Declares the setter contract for a Response's four fields. Each setter returns the mutator so
 * that calls can be chained, as the builder does.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public interface Response$Mutator {  
  public Response$Mutator setDescription(String description);
  
  public Response$Mutator setHeaders(Optional<Map<String, Union__Response__headers2>> headers);
  
  public Response$Mutator setContent(Optional<Map<String, MediaType>> content);
  
  public Response$Mutator setLinks(Optional<Map<String, Union__Response__links2>> links);
  

}
