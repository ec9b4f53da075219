/*
 * Holds a list entry's index and path element and gives the builder and the concrete entry their
 * shared reading side: getters, lookup by field name, hashing, text form, equality and validation.
 * Equality is limited to concrete entries, so a builder equals only itself.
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

public class ListEntry$ListEntry__Base__
{

  public int _index;

  public PathElement _element;

  public ListEntry$ListEntry__Base__()
  {
  }

  public ListEntry$ListEntry__Base__(int index, PathElement element)
  {
    this._index = index;

    this._element = element;
  }

  public int getIndex()
  {
    return this._index;
  }

  public PathElement getElement()
  {
    return this._element;
  }

  @Override
  public int hashCode()
  {
    // Combines both fields, so a builder and a concrete entry with the same values hash alike even
    // though they are not equal.
    return Objects.hash(this._index, this._element);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString("alfa.rt.path.ListEntry",
      new String[]{"Index", "Element"}, //
      new Object[]{_index, _element});
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // Returns false when either side is not a concrete entry, for example a builder compared with
    // a concrete entry that holds the same index and element.
    if (!(this instanceof ListEntry$ListEntryConcrete) || !(o instanceof ListEntry$ListEntryConcrete))
    {
      return false;
    }
    ListEntry$ListEntryConcrete that = (ListEntry$ListEntryConcrete)o;
    return this._index == that._index //
        && Objects.equals(_element, that._element);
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
    return ListEntry$ListEntryDescriptor.INSTANCE;
  }

  /**
   * Names are case-sensitive and match the descriptor's names; the int index comes back boxed as
   * an Integer.
   */
  public Object get(String fieldName)
  {
    switch (fieldName)
    {
      case "Index" :
        return this._index;
      case "Element" :
        return this._element;
      default :
        throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  public void validate(IBuilderConfig builderConfig)
  {
    // Only the element is validated, and a null element makes this throw NullPointerException.
    this._element.validate(builderConfig);
  }
}
