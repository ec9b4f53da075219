/*
 * Default Expression__LogicalExpr that the builder creates when no custom factory is set. It adds
 * no state and hands its four values to the base class, which supplies accessors, equality and
 * validation.
 */
package alfa.rt.model;

public final class Expression__LogicalExpr$Expression__LogicalExprConcrete extends Expression__LogicalExpr$Expression__LogicalExpr__Base__ implements Expression__LogicalExpr {

    private Expression__LogicalExpr$Expression__LogicalExprConcrete() {
        super();
    }

    Expression__LogicalExpr$Expression__LogicalExprConcrete(
        IDataType exprType, 
        IExpression lhs, 
        LogicalOperatorType operator, 
        IExpression rhs
    ) {
        super(exprType, lhs, operator, rhs);
    }
 }
