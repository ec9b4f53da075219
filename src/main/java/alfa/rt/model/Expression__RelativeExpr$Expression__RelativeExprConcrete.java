/*
 * Final result type built by the relative-expression builder. It holds no state of its own and
 * forwards its four values to the shared base class.
 */
package alfa.rt.model;

@SuppressWarnings("unused")
public final class Expression__RelativeExpr$Expression__RelativeExprConcrete
        extends Expression__RelativeExpr$Expression__RelativeExpr__Base__
        implements Expression__RelativeExpr {
    private Expression__RelativeExpr$Expression__RelativeExprConcrete() {}

    Expression__RelativeExpr$Expression__RelativeExprConcrete(
            IDataType exprType,
            IExpression lhs,
            RelativeOperatorType operator,
            IExpression rhs) {
        super(exprType, lhs, operator, rhs);
    }
}
