/*
 * Defines the chaining builder contract for a parenthesised expression value that holds a data
 * type and one inner expression; each setter returns the builder, and build yields the value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder
extends AlfaObject, Builder {
    public Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder setExprType
    (IDataType _exprType)  ;

    public IDataType getExprType();

    public Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder setExpr
    (IExpression _expr)  ;

    public IExpression getExpr();

    public Expression__ParenthesisExpr build();

}
