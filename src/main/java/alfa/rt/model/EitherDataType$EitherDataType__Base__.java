/*
 * Holds the left and right component types shared by the either builder and its concrete class,
 * with the getters, hashing, string form, name-based field lookup and validation that both use.
 * Equality compares both components, but only between concrete instances.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class EitherDataType$EitherDataType__Base__
  {
  public IDataType _leftComponentType;
  public IDataType _rightComponentType;

  public EitherDataType$EitherDataType__Base__ ()
    {
    }

  public EitherDataType$EitherDataType__Base__ (IDataType leftComponentType, IDataType rightComponentType)
    {
    this._leftComponentType = leftComponentType;
    this._rightComponentType = rightComponentType;
    }

  public IDataType getLeftComponentType ()
    {
    return this._leftComponentType;
    }

  public IDataType getRightComponentType ()
    {
    return this._rightComponentType;
    }

  public int hashCode ()
    {
    // Hashes the two components in the order that equals compares them, so equal concrete
    // instances hash alike.
    return Objects.hash (this._leftComponentType, this._rightComponentType);
    }

  public String toString ()
    {
    return Utils.udtToString ("alfa.rt.model.EitherDataType", new String[]{"LeftComponentType", "RightComponentType"}, new Object[]{this._leftComponentType, this._rightComponentType});
    }

  public boolean equals (Object o)
    {
    if (this == o)
      {
      return true;
      }
    // Only Concrete instances can be equal, so a builder equals only itself.
    if (!(this instanceof EitherDataType$EitherDataTypeConcrete) || !(o instanceof EitherDataType$EitherDataTypeConcrete))
      {
      return false;
      }
    EitherDataType$EitherDataTypeConcrete other = (EitherDataType$EitherDataTypeConcrete)o;
    return Objects.equals (this._leftComponentType, other._leftComponentType) && Objects.equals (this._rightComponentType, other._rightComponentType);
    }

  /**
   * Visits nothing; the visitor is ignored.
   */
  public void traverse (Visitor visitor)
    {
    }

  public Optional<? extends alfa.rt.Key> get$key ()
    {
    return Optional.empty();
    }

  public TypeDescriptor descriptor ()
    {
    return EitherDataType$EitherDataTypeDescriptor.INSTANCE;
    }

  /**
   * Uses the same field names as modify; any other name throws AlfaRuntimeException.
   */
  public Object get (String fieldName)
    {
    switch (fieldName)
        {
        case "LeftComponentType":
            return this._leftComponentType;
        case "RightComponentType":
            return this._rightComponentType;
        default:
            throw new AlfaRuntimeException ("Cannot get unknown field " + fieldName);
        }
    }

  /**
   * Both components must be non-null here; validation checks left first, then right, and delegates
   * to each data type.
   */
  public void validate (IBuilderConfig config)
    {
    this._leftComponentType.validate (config);
    this._rightComponentType.validate (config);
    }

  }
