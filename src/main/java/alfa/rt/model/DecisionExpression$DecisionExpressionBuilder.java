/*
 * Declares the builder contract for the DecisionExpression union. It has one fluent setter per
 * case, each returning the builder for chaining, and build to produce the finished case object.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.UnionUntypedCase;

/**
 * Definition of decision table expression
 */
public interface DecisionExpression$DecisionExpressionBuilder
    extends AlfaObject, Builder, IDecisionExpression$IDecisionExpressionBuilder {

    DecisionExpression$DecisionExpressionBuilder
    setLiteralExpr(DecisionExpression__LiteralExpr val);
    DecisionExpression$DecisionExpressionBuilder
    setEnumConstExpr(DecisionExpression__EnumConstExpr val);
    DecisionExpression$DecisionExpressionBuilder
    setWildcardExpr(UnionUntypedCase val);
    DecisionExpression$DecisionExpressionBuilder
    setRangeExpr(DecisionExpression__RangeExpr val);
    DecisionExpression$DecisionExpressionBuilder
    setRelativeExpr(DecisionExpression__RelativeExpr val);
    DecisionExpression$DecisionExpressionBuilder
    setEqualityExpr(DecisionExpression__EqualityExpr val);

    /**
     * In the shown implementation, build returns the case class matching the setter that was
     * called and throws when none was.
     */
    DecisionExpression build();
}
