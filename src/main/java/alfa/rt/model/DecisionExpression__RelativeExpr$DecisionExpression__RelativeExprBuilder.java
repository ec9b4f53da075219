/*
 * Declares the fluent builder for the relative-expression record: each setter returns the builder
 * itself so calls can chain, the getters read back what was set, and build returns the finished
 * record.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a DecisionExpression__RelativeExpr.
 */
public interface DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder extends AlfaObject, Builder {

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder setOperator(RelativeOperatorType val);

    RelativeOperatorType getOperator();

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder setRhs(IExpression val);

    IExpression getRhs();

    @Override
    DecisionExpression__RelativeExpr build();
}
