/*
 * Holds the data type and string path list shared by the builder and the concrete value. It
 * supplies accessors, lookup by field name, equality, hashing, text form and validation over those
 * two fields.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExpr__Base__ {

    /**
     * Public and non-final: the builder writes these fields directly while it collects values, and
     * the concrete constructor assigns them through the two-argument constructor.
     */
    public IDataType _exprType;
    public java.util.List<String> _path;


        public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExpr__Base__
        () {
        }

    public Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExpr__Base__
    (IDataType exprType, java.util.List<String> path){
        this._exprType = exprType;
        this._path = path;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    
    public java.util.List<String> getPath() {
        return _path;
    }

    /**
     * Hashes the same two fields that equals compares, so equal Concrete values get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash( _exprType ,
                                               _path );
    }

    @Override
    public String toString() {
        return
                Utils.udtToString("alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr", new String[]{"ExprType", "path"}, new Object[] {_exprType , _path });
    }

    /**
     * Apart from identity, equality holds only when both objects are Concrete instances, so a
     * builder equals only itself. Fields are compared with Objects.equals, which makes two null
     * paths equal and compares lists element by element in order.
     */
    public boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (!(this instanceof Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete) || ! (arg0 instanceof Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete) ) {
            return false;
        }

        Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete concrete =
                (Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprConcrete ) arg0;

        return
        java.util.Objects.equals( _exprType , concrete._exprType ) &&
        java.util.Objects.equals( _path , concrete._path );
    }

    /**
     * Does nothing with the visitor; neither field is visited.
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
        return Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor.INSTANCE;
    }

    /**
     * Uses the same case-sensitive names as modify. Any other name falls out of the switch and
     * throws AlfaRuntimeException.
     */
    public Object get(String attributeName) {
        switch(attributeName) {
        case "ExprType": return _exprType;
        case "path": return _path;
        default: break;
        }
        throw new AlfaRuntimeException("Cannot get unknown field " + attributeName);

    }

     /**
      * Checks only the data type, not the path elements, and requires _exprType to be non-null
      * because it is dereferenced.
      */
     public void validate(IBuilderConfig builderConfig ) {

            this._exprType.validate(builderConfig);
    
    }
 

}
