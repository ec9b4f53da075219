/*
 * Declares the fluent builder contract for a list expression: the element type and the member
 * expressions are supplied, then build returns the finished Expression__ListExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public interface Expression__ListExpr$Expression__ListExprBuilder extends AlfaObject, Builder {

  Expression__ListExpr$Expression__ListExprBuilder setExprType(IDataType value);

  IDataType getExprType();

  Expression__ListExpr$Expression__ListExprBuilder addExpr(IExpression item);

  Expression__ListExpr$Expression__ListExprBuilder addAllExpr(List<IExpression> value);

  List<IExpression> getExpr();

  @Override
  Expression__ListExpr build();
}
