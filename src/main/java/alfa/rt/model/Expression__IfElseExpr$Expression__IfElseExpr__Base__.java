/*
 * Holds the four if-else fields shared by the builder and the concrete type. Over those fields it
 * supplies hashing, equality, a string form, lookup by field name and validation. The builder
 * fills the public fields through its setters, while the concrete class fills them once through
 * the four-argument constructor.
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
Base class for 'IfElseExpr'. Note that this may or may not have an 'else' clause.
*/
public class Expression__IfElseExpr$Expression__IfElseExpr__Base__{

    public IDataType _exprType;
    public IExpression _condition;
    public IExpression _ifExp;
    public Optional<IExpression> _elseExp;

    public Expression__IfElseExpr$Expression__IfElseExpr__Base__(){}

    public Expression__IfElseExpr$Expression__IfElseExpr__Base__(IDataType exprType_, IExpression condition_, IExpression ifExp_, Optional<IExpression> elseExp_){
        this._exprType = exprType_; 
        this._condition = condition_; 
        this._ifExp = ifExp_; 
        this._elseExp = elseExp_; 
    }

    public IDataType getExprType() {return _exprType;}
    public IExpression getCondition() {return _condition;}
    public IExpression getIfExp() {return _ifExp;}
    public Optional<IExpression> getElseExp() {return _elseExp;}

    @Override
    public int hashCode() {
        // Hashes the same four fields, in the same order, that equals compares, so equal concrete
        // instances hash alike.
        return Objects.hash(this._exprType, this._condition, this._ifExp, this._elseExp);
    }

    @Override
    public String toString(){
        return Utils.udtToString("alfa.rt.model.Expression__IfElseExpr", new String[]{"ExprType", "condition", "ifExp", "elseExp"}, new Object[]{this._exprType, this._condition, this._ifExp, this._elseExp});
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        // Fields are compared only when both objects are concrete instances. Any other pair, a
        // builder included, is unequal unless it is the same object.
        if (!(this instanceof Expression__IfElseExpr$Expression__IfElseExprConcrete) || !(other instanceof Expression__IfElseExpr$Expression__IfElseExprConcrete)) return false;
        Expression__IfElseExpr$Expression__IfElseExprConcrete concrete = (Expression__IfElseExpr$Expression__IfElseExprConcrete)other;
        return (Objects.equals(this._exprType, concrete._exprType) &&
                Objects.equals(this._condition, concrete._condition) &&
                Objects.equals(this._ifExp, concrete._ifExp) &&
                Objects.equals(this._elseExp, concrete._elseExp));

    }

    /**
     * Accepts a visitor but visits nothing, including the condition and both branches.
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
        return Expression__IfElseExpr$Expression__IfElseExprDescriptor.INSTANCE;
    }

    public Object get(String fieldName){
        // Uses the same field names as the builder's modify, and any other name throws
        // AlfaRuntimeException.
        switch (fieldName){
        case "ExprType":
            return _exprType;
        case "condition":
            return _condition;
        case "ifExp":
            return _ifExp;
        case "elseExp":
            return _elseExp;
        default:
            throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig){
        // The type, the condition and the if branch are dereferenced without checks, so all three
        // must be non-null here.
        _exprType.validate(builderConfig);
        _condition.validate(builderConfig);
        _ifExp.validate(builderConfig);
        // An empty else branch is skipped, and a present one is validated with the same config.
        if (_elseExp.isPresent()) {
            _elseExp.get().validate(builderConfig);
        }
    }

}
