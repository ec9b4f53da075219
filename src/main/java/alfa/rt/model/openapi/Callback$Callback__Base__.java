/*
 * Holds the paths map and the shared behaviour (hash, string form, equality, field lookup and
 * descriptor) for both the builder and the concrete Callback.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Callback$Callback__Base__ {
  /**
   * Public and non-final, so the builder writes it directly while assembling, and the concrete
   * object receives it through its constructor.
   */
  public Map<String, String> _paths;

  public Callback$Callback__Base__() {}

  public Callback$Callback__Base__(Map<String, String> _paths) {
    this._paths = _paths;
  }

  public Map<String, String> getPaths() {
      return _paths;
  }


  @Override
  public int hashCode() {
    return Objects.hash(_paths);
  }

  @Override
  public String toString() {
    return Utils.udtToString(
        "alfa.rt.model.openapi.Callback",
        new String[] {
          "paths"
        },
        new Object[] {
          _paths
        });
  }

  @Override
  public boolean equals(Object o1) {
    if (this == o1)
      return true;
    // Both sides must be Callback$CallbackConcrete. Two builders with equal maps are therefore
    // unequal unless they are the same object, even though hashCode hashes only _paths.
    if (!(this instanceof Callback$CallbackConcrete) || !(o1 instanceof Callback$CallbackConcrete))
      return false;
    Callback$CallbackConcrete o = (Callback$CallbackConcrete) o1;
    return Objects.equals(_paths, o._paths);
  }

  public void validate(IBuilderConfig builderConfig) {
  }

  public void traverse(alfa.rt.Visitor visitor) {}

  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return Callback$CallbackDescriptor.INSTANCE;
  }

  /**
   * Only the key paths is known; any other name throws AlfaRuntimeException.
   */
  public Object get(String field) {
    switch(field) {
      case "paths": return _paths;
    }
    throw new alfa.rt.AlfaRuntimeException("Cannot get unknown field " + field);


  }
}
