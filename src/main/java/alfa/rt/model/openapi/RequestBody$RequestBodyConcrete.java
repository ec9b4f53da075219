/*
 * Gives the request-body base fields the RequestBody interface; it is the only class the base
 * equals() treats as comparable.
 */
package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

public class RequestBody$RequestBodyConcrete extends RequestBody$RequestBody__Base__ implements RequestBody {

  private RequestBody$RequestBodyConcrete() {
    super();
  }

  RequestBody$RequestBodyConcrete(Optional<String> _description, Map<String, MediaType> _content, Optional<Boolean> _required) {
    super(_description, _content, _required);
  }
}
