/*
 * Holds the data type and inner expression shared by the builder and the concrete value. It
 * provides accessors, lookup by field name, equality, hashing, text form and validation over those
 * two fields.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Expression__ParenthesisExpr$Expression__ParenthesisExpr__Base__ {

    /**
     * Public and non-final: the builder writes these fields directly, and the concrete value
     * receives them through the two-argument constructor.
     */
    public IDataType _exprType;
    public IExpression _expr;


        public Expression__ParenthesisExpr$Expression__ParenthesisExpr__Base__() {
        }

    public Expression__ParenthesisExpr$Expression__ParenthesisExpr__Base__
    (IDataType exprType, IExpression expr){
        this._exprType = exprType;
        this._expr = expr;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    
    public IExpression getExpr() {
        return _expr;
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash( _exprType ,
                                               _expr );
    }

    @Override
    public String toString() {
        return
                Utils.udtToString("alfa.rt.model.Expression__ParenthesisExpr", new String[]{"ExprType", "expr"}, new Object[] {_exprType , _expr });
    }

    /**
     * Apart from identity, only two Concrete instances can be equal, so a builder equals only
     * itself. The inner expressions are compared with their own equals through Objects.equals.
     */
    public boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (!(this instanceof Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete) || ! (arg0 instanceof Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete) ) {
            return false;
        }

        Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete concrete =
                (Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete ) arg0;

        return
        java.util.Objects.equals( _exprType , concrete._exprType ) &&
        java.util.Objects.equals( _expr , concrete._expr );
    }

    /**
     * Does nothing; the inner expression is not visited.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * This type has no key, so the result is always empty.
     */
    public java.util.Optional<? extends alfa.rt.Key> get$key() {
        return java.util.Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor.INSTANCE;
    }

    /**
     * Unknown names leave the switch and throw AlfaRuntimeException.
     */
    public Object get(String attributeName) {
        switch(attributeName) {
        case "ExprType": return _exprType;
        case "expr": return _expr;
        default: break;
        }
        throw new AlfaRuntimeException("Cannot get unknown field " + attributeName);

    }

     /**
      * Validates the data type first and then the inner expression; both must be non-null because
      * each is dereferenced.
      */
     public void validate(IBuilderConfig builderConfig ) {

            this._exprType.validate(builderConfig);
        
            this._expr.validate(builderConfig);
    
    }
 

}
