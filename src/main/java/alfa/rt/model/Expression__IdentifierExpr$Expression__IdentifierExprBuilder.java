/*
 * Declares the fluent builder contract for an identifier expression. Each setter returns the
 * builder so calls can be chained, each getter reads back the stored value, and build produces the
 * finished Expression__IdentifierExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

/*
Builder interface for the model.Expression.IdentifierExpr type.
*/
public interface Expression__IdentifierExpr$Expression__IdentifierExprBuilder extends AlfaObject, Builder{


    /*
    The data type of this expression.
    */
  public Expression__IdentifierExpr$Expression__IdentifierExprBuilder setExprType(IDataType _exprType);
    public IDataType getExprType() ;

  /**
   * The parent method is passed as an Optional, not as a nullable reference, so Optional.empty()
   * stands for having none.
   */
  public Expression__IdentifierExpr$Expression__IdentifierExprBuilder setParentMethod(Optional<IExpression> _parentMethod);
    public Optional<IExpression> getParentMethod() ;

  public Expression__IdentifierExpr$Expression__IdentifierExprBuilder setFieldName(String _fieldName);
    public String getFieldName() ;
    public Expression__IdentifierExpr build() ;
}
