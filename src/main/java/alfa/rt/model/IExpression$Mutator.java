/*
 * Mutator contract for IExpression; it declares no setters, because the type has no fields.
 */
package alfa.rt.model;

@SuppressWarnings("checkstyle:FinalClass")
public interface IExpression$Mutator
{
  
  
}
