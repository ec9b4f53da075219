/*
 * Holds the three identifier-expression fields shared by the builder and the concrete type. Over
 * those fields it supplies hashing, equality, a string form, lookup by field name and validation.
 * The builder fills the public fields through its setters, while the concrete class fills them
 * once through the three-argument constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
Base class holding the fields of 'IdentifierExpr'.
*/
public class Expression__IdentifierExpr$Expression__IdentifierExpr__Base__{

    public IDataType _exprType;
    public Optional<IExpression> _parentMethod;
    public String _fieldName;

    public Expression__IdentifierExpr$Expression__IdentifierExpr__Base__(){}

    public Expression__IdentifierExpr$Expression__IdentifierExpr__Base__(IDataType exprType_, Optional<IExpression> parentMethod_, String fieldName_){
        this._exprType = exprType_; 
        this._parentMethod = parentMethod_; 
        this._fieldName = fieldName_; 
    }

    public IDataType getExprType() {return _exprType;}
    public Optional<IExpression> getParentMethod() {return _parentMethod;}
    public String getFieldName() {return _fieldName;}

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal concrete instances get equal
        // hash codes.
        return Objects.hash(this._exprType, this._parentMethod, this._fieldName);
    }

    @Override
    public String toString(){
        return Utils.udtToString("alfa.rt.model.Expression__IdentifierExpr", new String[]{"ExprType", "parentMethod", "fieldName"}, new Object[]{this._exprType, this._parentMethod, this._fieldName});
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        // Fields are compared only when both objects are concrete instances. Any other pair, a
        // builder included, is unequal unless it is the very same object.
        if (!(this instanceof Expression__IdentifierExpr$Expression__IdentifierExprConcrete) || !(other instanceof Expression__IdentifierExpr$Expression__IdentifierExprConcrete)) return false;
        Expression__IdentifierExpr$Expression__IdentifierExprConcrete concrete = (Expression__IdentifierExpr$Expression__IdentifierExprConcrete)other;
        return (Objects.equals(this._exprType, concrete._exprType) &&
                Objects.equals(this._parentMethod, concrete._parentMethod) &&
                Objects.equals(this._fieldName, concrete._fieldName));

    }

    /**
     * Accepts a visitor but performs no visits.
     */
    public void traverse(Visitor visitor) 
    {
    }

    /**
     * Reports that this type has no key.
     */
    public Optional<? extends Key> get$key(){
        return Optional.empty();
    }

    public TypeDescriptor descriptor(){
        return Expression__IdentifierExpr$Expression__IdentifierExprDescriptor.INSTANCE;
    }

    public Object get(String fieldName){
        // Uses the same field names as the builder's modify, and any other name throws
        // AlfaRuntimeException.
        switch (fieldName){
        case "ExprType":
            return _exprType;
        case "parentMethod":
            return _parentMethod;
        case "fieldName":
            return _fieldName;
        default:
            throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig){
        // ExprType is dereferenced without a check, so it must be non-null here. fieldName is a
        // String and gets no validation call.
        _exprType.validate(builderConfig);
        // An empty parentMethod is skipped, and a present one is validated with the same config.
        if (_parentMethod.isPresent()) {
            _parentMethod.get().validate(builderConfig);
        }
    }

}
