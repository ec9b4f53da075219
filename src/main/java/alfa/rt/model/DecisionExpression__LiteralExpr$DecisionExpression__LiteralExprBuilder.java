/*
 * Declares a builder for the LiteralExpr record whose setValue returns the builder so calls can be
 * chained, and whose build returns the record type.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a DecisionExpression__LiteralExpr.
 */
public interface DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilder extends AlfaObject, Builder {

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilder setValue(IExpression val);

    IExpression getValue();

    @Override
    DecisionExpression__LiteralExpr build();
}
