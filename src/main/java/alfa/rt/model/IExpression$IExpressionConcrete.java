/*
 * IExpression value with no state; through the base class equals, any two instances of this class
 * compare equal.
 */
package alfa.rt.model;

@SuppressWarnings("checkstyle:FinalClass")
public final class IExpression$IExpressionConcrete
  extends IExpression$IExpression__Base__
  implements IExpression
{
  
  
  IExpression$IExpressionConcrete(
  ) {
	  
  }
  
  
}
