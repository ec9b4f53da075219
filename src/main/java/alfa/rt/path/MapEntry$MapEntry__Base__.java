/*
 * Holds a map entry's key and value path elements and gives the builder and the concrete entry
 * their shared reading side: getters, lookup by field name, hashing, text form, equality and
 * validation. Equality is limited to concrete entries, so a builder equals only itself.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public class MapEntry$MapEntry__Base__
{

  public PathElement _key;

  public PathElement _value;

  public MapEntry$MapEntry__Base__()
  {
  }

  public MapEntry$MapEntry__Base__(PathElement key, PathElement value)
  {
    this._key = key;

    this._value = value;
  }

  public PathElement getKey()
  {
    return this._key;
  }

  public PathElement getValue()
  {
    return this._value;
  }

  @Override
  public int hashCode()
  {
    // Combines both fields, so a builder and a concrete entry with the same key and value hash
    // alike even though they are not equal.
    return Objects.hash(this._key, this._value);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString("alfa.rt.path.MapEntry",
      new String[]{"Key", "Value"}, //
      new Object[]{_key, _value});
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // Returns false when either side is not a concrete entry, for example a builder compared with
    // a concrete entry that holds the same key and value.
    if (!(this instanceof MapEntry$MapEntryConcrete) || !(o instanceof MapEntry$MapEntryConcrete))
    {
      return false;
    }
    MapEntry$MapEntryConcrete that = (MapEntry$MapEntryConcrete)o;
    return Objects.equals(this._key, that._key) //
        && Objects.equals(this._value, that._value);
  }

  public void traverse(Visitor visitor)
  {

  }

  public Optional<? extends Key> get$key()
  {
    return Optional.empty();
  }

  public TypeDescriptor descriptor()
  {
    return MapEntry$MapEntryDescriptor.INSTANCE;
  }

  /**
   * Names are case-sensitive and match the descriptor's names; any other name throws rather than
   * returning null.
   */
  public Object get(String fieldName)
  {
    switch (fieldName)
    {
      case "Key" :
        return this._key;
      case "Value" :
        return this._value;
      default :
        throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  public void validate(IBuilderConfig builderConfig)
  {
    // The key is validated before the value, so a failing key stops the check before the value is
    // reached, and a null key or value throws NullPointerException.
    this._key.validate(builderConfig);

    this._value.validate(builderConfig);
  }
}
