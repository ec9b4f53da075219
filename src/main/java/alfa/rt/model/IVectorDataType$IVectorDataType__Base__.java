package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Holds the two public fields shared by the builder and the concrete class; the builder writes
 * them directly.
 */
@SuppressWarnings("checkstyle:FinalClass")
public class IVectorDataType$IVectorDataType__Base__
{

  public Optional<Integer> _sizeMin;
  public Optional<Integer> _sizeMax;
  
  /**
   * Leaves both fields null, so getters, equals and hashCode see null until the fields are
   * assigned.
   */
  public IVectorDataType$IVectorDataType__Base__() 
  {}

  public IVectorDataType$IVectorDataType__Base__(
    final Optional<Integer> sizeMin, 
    final Optional<Integer> sizeMax) 
  {
    // Stores the references as given; unlike the builder setters, this constructor does no null
    // check.
    this._sizeMin = sizeMin;
    this._sizeMax = sizeMax;
  }
  
  /**
   * Getter for SizeMin. 
   * @return Optional containing the current value of sizeMin
   */
  public Optional<Integer> getSizeMin()
  {
    return this._sizeMin;
  }

  /**
   * Getter for SizeMax. 
   * @return Optional containing the current value of sizeMax
   */
  public Optional<Integer> getSizeMax()
  {
    return this._sizeMax;
  }

  /**
   * Calculates the hash code for the current object.
   * @return  the hash code.
   */
  @Override
  public int hashCode()
  {
    // Uses the same two fields as equals, so equal objects hash alike; Optional.empty() hashes to
    // 0, giving 31*(31*1+0)+0 = 961 when both are empty.
    return Objects.hash(
      _sizeMin,
      _sizeMax
    );
  }

  
  @Override
  public String toString()
  {
    return Utils.udtToString(
      "alfa.rt.model.IVectorDataType",
      new String[]{
        "SizeMin",
        "SizeMax"
      },
      new Object[]{
        this._sizeMin,
        this._sizeMax
      }
    );
  }

  /**
   * Tests whether the current object equals another object.
   * @param obj  the other object
   * @return  true if the other object is a
   * {@link IVectorDataType$IVectorDataTypeConcrete} object with the same 
   * fields, false otherwise.
   */
  @Override
  public boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    // Only a concrete instance on the right can be equal; the comparison reads its public fields
    // directly.
    if (this instanceof IVectorDataType$IVectorDataTypeConcrete && obj instanceof IVectorDataType$IVectorDataTypeConcrete)
    {
      final IVectorDataType$IVectorDataTypeConcrete other = (IVectorDataType$IVectorDataTypeConcrete) obj;

      return (
        Objects.equals(_sizeMin, other._sizeMin) &&
        Objects.equals(_sizeMax, other._sizeMax)
      );
    }
    else
    {
      return false;
    }
  }
  
  
  /**
   * Traverses a sub-tree using the visitor design pattern. This type has
   * nothing to visit, so the body is empty.
   * @param visitor  the visitor object to traverse the tree with.
   */
  public void traverse(final Visitor visitor)
  {
  }
  

  
  
  
  /**
   * Returns this object's key. This implementation returns an empty
   * optional (no key).
   * @return an Optional containing the key, or empty (no key).
   */
  public Optional<? extends alfa.rt.Key> get$key()
  {
    return Optional.empty();
  }

  
  /**
   * Returns the descriptor for the current object.
   * @return  the descriptor for the current object.
   */
  public TypeDescriptor descriptor()
  {
    return IVectorDataType$IVectorDataTypeDescriptor.INSTANCE;
  }

  /**
   * Gets the value of a property based on its name. Throws an
   * {@link AlfaRuntimeException} if a field with the specified name isn't
   * found.
   * @param field a String  with the field name.
   * @return Object containing the proper field value.
   */
  public Object get(final String field) 
  {
    // A null field name throws NullPointerException from the switch; names are matched
    // case-sensitively, as in modify.
    switch (field)
    {
      case "SizeMin":
        return this._sizeMin;
      case "SizeMax":
        return this._sizeMax;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + field);
    }
  }
  
  /**
   * Validates the current object. This version has an empty body.
   * @param builderConfig  the builder configuration for this object.
   */
  public void validate(final IBuilderConfig builderConfig)
  {
  }   
}
