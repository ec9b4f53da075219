/*
 * Declares chainable operations that replace the data type or the inner expression.
 */
package alfa.rt.model;

public interface Expression__ParenthesisExpr$Mutator {

    public Expression__ParenthesisExpr$Mutator setExprType(IDataType exprType) ;


    public Expression__ParenthesisExpr$Mutator setExpr(IExpression expr) ;

}
