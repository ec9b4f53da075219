package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Shared base for the builder and concrete classes; with no fields, equality, hashing and text
 * form have nothing to compare or print.
 */
@SuppressWarnings("checkstyle:FinalClass")
public class IExpression$IExpression__Base__
{

  /**
   * Calculates the hash code for the current object.
   * @return  the hash code.
   */
  @Override
  public int hashCode()
  {
    // Objects.hash with no arguments hashes an empty array, giving 1 for every instance, which
    // agrees with equals.
    return Objects.hash(
    );
  }

  
  @Override
  public String toString()
  {
    return Utils.udtToString(
      "alfa.rt.model.IExpression",
      new String[]{
      },
      new Object[]{
      }
    );
  }

  /**
   * Tests whether the current object equals another object.
   * @param obj  the other object
   * @return  true if the other object is a
   * {@link IExpression$IExpressionConcrete} object with the same 
   * fields, false otherwise.
   */
  @Override
  public boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    // Any IExpression$IExpressionConcrete compares equal here, as there are no fields that could
    // differ.
    if (this instanceof IExpression$IExpressionConcrete && obj instanceof IExpression$IExpressionConcrete)
    {
      final IExpression$IExpressionConcrete other = (IExpression$IExpressionConcrete) obj;

      return (
      true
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
    return IExpression$IExpressionDescriptor.INSTANCE;
  }

  /**
   * Gets the value of a property based on its name. Will fail if a field with
   * the specified name isn't found.
   * <p>
   * This type has no fields, so this implementation always throws an
   * {@link AlfaRuntimeException}.
   * @param field a String  with the field name.
   * @return Object containing the proper field value.
   */
  public Object get(final String field) 
  {
    // A null field name throws NullPointerException from the switch, not AlfaRuntimeException.
    switch (field)
    {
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
