/*
 * Holds Location's two values, path and line, in public fields that the builder and constructor
 * write directly. It gives read access by getter or by field name. Equality, hashing and the
 * string form all use both fields. There is no key and traverse visits nothing, so a Location
 * carries no nested data.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public class Location$Location__Base__ {
  public String _path;
  public int _line;

  public Location$Location__Base__() {
    super();
  }

  public Location$Location__Base__(final String arg0, final int arg1) {
    super();
    _path = arg0;
    _line = arg1;
  }

  public String getPath() {
    return _path;
  }

  public int getLine() {
    return _line;
  }

  public void traverse(final Visitor visitor) {
  }

  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  @Override
  public int hashCode() {
    return Objects.hash(_path, _line);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.Location", new String[]{"path", "line"}, new Object[]{_path, _line});
  }

  @Override
  public boolean equals(final Object that) {
    if (this == that) return true;
    // Both sides must be the concrete type, so a builder never equals anything but itself, even
    // when its values match.
    if (!(this instanceof Location$LocationConcrete) || !(that instanceof Location$LocationConcrete)) return false;

    final Location$LocationConcrete __that = (Location$LocationConcrete) that;

    return (Objects.equals(this._path, __that._path) && this._line==__that._line);
  }

  public TypeDescriptor descriptor() {
    return Location$LocationDescriptor.INSTANCE;
  }

  public Object get(final String __fname) {
    switch (__fname) {
      case "path":
        return this._path;
      case "line":
        // The int is returned boxed as an Integer.
        return this._line;
      default:
        // Field names are matched exactly, so "Path" or any other name throws here.
        throw new AlfaRuntimeException("Cannot get unknown field " + __fname);
    }
  }

  public void validate(final IBuilderConfig __config) {
  }
}
