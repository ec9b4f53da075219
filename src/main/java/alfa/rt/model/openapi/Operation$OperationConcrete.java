/*
 * The concrete Operation type that the builder creates when no custom factory is set; all its
 * fields and behaviour come from the shared base class.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class Operation$OperationConcrete extends Operation$Operation__Base__ implements Operation
{

  private Operation$OperationConcrete()
  {
  }

  /**
   * Package-private, so callers outside the package get objects through the builder; the arguments
   * go to the base fields unchanged.
   */
  Operation$OperationConcrete(Optional<List<String>> tags, Optional<String> summary, Optional<String> description,
      Optional<ExternalDocumentation> externalDocs, Optional<String> operationId,
      Optional<List<Parameter>> parameters,
      Optional<RequestBody> requestBody, Map<String, Response> responses,
      Optional<Map<String, Union__Operation__callbacks2>> callbacks,
      Optional<Boolean> deprecated, Optional<List<Map<String, List<String>>>> security,
      Optional<List<Server>> servers)
  {
    super(tags, summary, description, externalDocs, operationId, parameters, requestBody, responses, callbacks,
        deprecated,
        security, servers);
  }
}
