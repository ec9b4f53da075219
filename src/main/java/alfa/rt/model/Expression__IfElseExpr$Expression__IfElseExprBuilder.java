/*
 * Declares the fluent builder contract for an if-else expression made of a type, a condition, an
 * if branch and an optional else branch. The setters return the builder for chaining, and build
 * yields the finished Expression__IfElseExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

/*
Builder interface for the model.Expression.IfElseExpr type.
*/
public interface Expression__IfElseExpr$Expression__IfElseExprBuilder extends AlfaObject, Builder{


    /*
    The data type of this expression.
    */
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setExprType(IDataType _exprType);
    public IDataType getExprType() ;

  /**
   * The condition and the if branch are plain references, unlike the else branch, which is wrapped
   * in an Optional.
   */
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setCondition(IExpression _condition);
    public IExpression getCondition() ;

  public Expression__IfElseExpr$Expression__IfElseExprBuilder setIfExp(IExpression _ifExp);
    public IExpression getIfExp() ;

    /*
    The optional 'else' expression
    */
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setElseExp(Optional<IExpression> _elseExp);
    public Optional<IExpression> getElseExp() ;
    public Expression__IfElseExpr build() ;
}
