/*
 * Empty HashSet of ModifierType that keeps a reference to the IExpression descriptor given at
 * construction and adds no elements.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("checkstyle:FinalClass")
class IExpression$IExpressionDescriptor$3
  extends HashSet<ModifierType>
{
    final IExpression$IExpressionDescriptor descriptor;

  IExpression$IExpressionDescriptor$3(
    final IExpression$IExpressionDescriptor descriptor
  ) 
  {
    this.descriptor = descriptor;
  }
}
