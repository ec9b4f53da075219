/*
 * Empty LinkedHashMap subclass that keeps a reference to the IExpression descriptor given at
 * construction and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("checkstyle:FinalClass")
class IExpression$IExpressionDescriptor$1
  extends LinkedHashMap
{
    final IExpression$IExpressionDescriptor descriptor;

  IExpression$IExpressionDescriptor$1(
    final IExpression$IExpressionDescriptor descriptor
  ) 
  {
    this.descriptor = descriptor;
  }
}
