package alfa.rt.model;

/** This is generated code. Do not edit. */
public final class DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete extends DecisionExpression__EqualityExpr$DecisionExpression__EqualityExpr__Base__ implements DecisionExpression__EqualityExpr {
    private DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete() {}

    /* package */ DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete( EqualityOperatorType operator, IExpression rhs ) {
        super( operator, rhs );
    }
}
