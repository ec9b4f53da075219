/*
 * Final expression class that build creates when no custom factory is configured. All of its state
 * and behaviour come from the base class.
 */
package alfa.rt.model;

public final class Expression__MathExpr$Expression__MathExprConcrete extends Expression__MathExpr$Expression__MathExpr__Base__ implements Expression__MathExpr {
    
    /**
     * Leaves all four fields null; only this class can call it.
     */
    private Expression__MathExpr$Expression__MathExprConcrete() {
    }
    
    /**
     * Package-private, so code outside this package creates instances through the builder.
     */
    Expression__MathExpr$Expression__MathExprConcrete(IDataType exprType, IExpression lhs, MathOperatorType operator, IExpression rhs) {
        super(exprType, lhs, operator, rhs);
    }
    

}
