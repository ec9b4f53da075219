/*
 * Declares the fluent builder contract for a literal expression: a scalar type and a string value
 * are set before build returns Expression__LiteralExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Expression__LiteralExpr$Expression__LiteralExprBuilder extends AlfaObject, Builder {

  Expression__LiteralExpr$Expression__LiteralExprBuilder setExprType(ScalarType value);

  ScalarType getExprType();

  Expression__LiteralExpr$Expression__LiteralExprBuilder setValue(String value);

  String getValue();

  @Override
  Expression__LiteralExpr build();
}
