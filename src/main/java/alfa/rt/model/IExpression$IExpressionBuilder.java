/*
 * Builder contract for IExpression values: it adds no setters, because the type has no fields, and
 * narrows the inherited build result to IExpression.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

@SuppressWarnings("checkstyle:FinalClass")
public interface IExpression$IExpressionBuilder
  extends
   AlfaObject,
   Builder
{


  @Override
  public IExpression
      build();
}
