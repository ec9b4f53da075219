/*
 * Gives the base class's fields and accessors the PathItem interface and adds no state or
 * behaviour of its own. Because the base equals() accepts only instances of this class, a builder
 * never compares equal to a built item, even when the values match.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Optional;

public class PathItem$PathItemConcrete extends PathItem$PathItem__Base__ implements PathItem {

  private PathItem$PathItemConcrete() {
    super();
  }

  PathItem$PathItemConcrete(Optional<String> _ref, Optional<String> _summary, Optional<String> _description, Optional<Operation> _get, Optional<Operation> _put, Optional<Operation> _post, Optional<Operation> _delete, Optional<Operation> _options, Optional<Operation> _head, Optional<Operation> _patch, Optional<Operation> _trace, Optional<List<Server>> _servers, Optional<List<Union__PathItem__parameters2>> _parameters) {
    super(_ref, _summary, _description, _get, _put, _post, _delete, _options, _head, _patch, _trace, _servers, _parameters);
  }
}
