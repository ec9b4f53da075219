/*
 * Builder contract for a math expression with four fields: expression type, left operand, operator
 * and right operand. Each setter returns the builder so calls can be chained, and build turns the
 * collected values into an Expression__MathExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Expression__MathExpr$Expression__MathExprBuilder extends AlfaObject, Builder {
    
    public Expression__MathExpr$Expression__MathExprBuilder setExprType(IDataType exprType);
    public IDataType getExprType();
    public Expression__MathExpr$Expression__MathExprBuilder setLhs(IExpression lhs);
    public IExpression getLhs();
    public Expression__MathExpr$Expression__MathExprBuilder setOperator(MathOperatorType operator);
    public MathOperatorType getOperator();
    public Expression__MathExpr$Expression__MathExprBuilder setRhs(IExpression rhs);
    public IExpression getRhs();
    public Expression__MathExpr build();
}
