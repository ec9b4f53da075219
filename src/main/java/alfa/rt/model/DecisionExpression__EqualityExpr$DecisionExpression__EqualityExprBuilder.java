package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/** This is generated code. Do not edit. */
public interface DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder extends AlfaObject, Builder {
    DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder setOperator( EqualityOperatorType value );
    EqualityOperatorType getOperator();

    DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder setRhs( IExpression value );
    IExpression getRhs();

    @Override
    DecisionExpression__EqualityExpr build();
}
