/*
 * Shared state and behaviour for the builder and the concrete expression: four public fields,
 * getters, lookup by field name, equality, hashing and validation. Both subclasses read and write
 * the same fields.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Expression__MathExpr$Expression__MathExpr__Base__ {
    /**
     * The fields are public and non-final, so any code can change them after construction.
     */
    public IDataType _exprType;
    public IExpression _lhs;
    public MathOperatorType _operator;
    public IExpression _rhs;
    
    public Expression__MathExpr$Expression__MathExpr__Base__() {
    }
    
    public Expression__MathExpr$Expression__MathExpr__Base__(IDataType exprType, IExpression lhs, MathOperatorType operator, IExpression rhs) {
        this._exprType = exprType;
        this._lhs = lhs;
        this._operator = operator;
        this._rhs = rhs;
    }
    
    public IDataType getExprType() { return _exprType; }
    public IExpression getLhs() { return _lhs; }
    public MathOperatorType getOperator() { return _operator; }
    public IExpression getRhs() { return _rhs; }
    
    public int hashCode() {
     // Hashes the same four fields that equals compares, so equal objects have equal hashes.
     return Objects.hash(_exprType, _lhs, _operator, _rhs);
    }
    
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__MathExpr", new String[]{"ExprType","lhs","operator","rhs"}, new Object[]{_exprType,_lhs,_operator,_rhs});
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two concrete instances can be equal. A builder equals only itself, even when a
        // concrete object holds the same values.
        if (!(this instanceof Expression__MathExpr$Expression__MathExprConcrete) || !(o instanceof Expression__MathExpr$Expression__MathExprConcrete)) return false;
        Expression__MathExpr$Expression__MathExprConcrete that = (Expression__MathExpr$Expression__MathExprConcrete) o;
         return Objects.equals(_exprType, that._exprType) && Objects.equals(_lhs, that._lhs) && Objects.equals(_operator, that._operator) && Objects.equals(_rhs, that._rhs);
    }
    
    
    /**
     * Does nothing, so the visitor is never called for any field.
     */
    public void traverse(Visitor visitor) {}
    
    
    
    /**
     * Always empty; this type has no key.
     */
    public Optional<? extends alfa.rt.Key> get$key() { return Optional.empty(); }
    
    public TypeDescriptor descriptor() { return Expression__MathExpr$Expression__MathExprDescriptor.INSTANCE; }
    
    /**
     * Uses the same field names as the builder's modify, including "ExprType".
     */
    public Object get(String fieldName) {
        switch (fieldName) {
        case "ExprType": return _exprType;
        case "lhs": return _lhs;
        case "operator": return _operator;
        case "rhs": return _rhs;
        default: throw new AlfaRuntimeException("Cannot get unknown field "+fieldName);
        }
    }
    
    
    /**
     * Validates each field in order. A null field causes a NullPointerException; objects built
     * through the builder's setters cannot have null fields.
     */
    public void validate(IBuilderConfig config) {
        _exprType.validate(config);
        _lhs.validate(config);
        _operator.validate(config);
        _rhs.validate(config);
    }
}
