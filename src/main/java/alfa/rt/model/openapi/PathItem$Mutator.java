/*
 * Declares chainable setters for the thirteen path-item fields, one per field. Each setter takes
 * an Optional, or an Optional list for servers and parameters, and returns the mutator so calls
 * can be chained. The builder implements these with covariant return types and refuses null, so
 * Optional.empty() is the way to leave a field unset.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Optional;

public interface PathItem$Mutator {
  PathItem$Mutator setRef(Optional<String> _ref);
  PathItem$Mutator setSummary(Optional<String> _summary);
  PathItem$Mutator setDescription(Optional<String> _description);
  PathItem$Mutator setGet(Optional<Operation> _get);
  PathItem$Mutator setPut(Optional<Operation> _put);
  PathItem$Mutator setPost(Optional<Operation> _post);
  PathItem$Mutator setDelete(Optional<Operation> _delete);
  PathItem$Mutator setOptions(Optional<Operation> _options);
  PathItem$Mutator setHead(Optional<Operation> _head);
  PathItem$Mutator setPatch(Optional<Operation> _patch);
  PathItem$Mutator setTrace(Optional<Operation> _trace);
  PathItem$Mutator setServers(Optional<List<Server>> _servers);
  PathItem$Mutator setParameters(
      Optional<List<Union__PathItem__parameters2>> _parameters
  );
}
