/*
 * Chainable setters for the four math-expression fields. Each setter returns the mutator so
 * further calls can follow.
 */
package alfa.rt.model;

public interface Expression__MathExpr$Mutator {
    
    
    Expression__MathExpr$Mutator setExprType(IDataType exprType);
    
    Expression__MathExpr$Mutator setLhs(IExpression lhs);
    
    Expression__MathExpr$Mutator setOperator(MathOperatorType operator);
    
    Expression__MathExpr$Mutator setRhs(IExpression rhs);
    
}
