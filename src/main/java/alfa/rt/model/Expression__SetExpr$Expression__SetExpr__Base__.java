/*
 * Holds the two fields of a set expression and the read-only behaviour shared by the builder and
 * the concrete value. Getters, the name-based get, hashing, equality and toString all read the
 * same public fields, which the concrete class fills through the two-argument constructor and the
 * builder fills through its setters. validate checks the data type first and then each member
 * expression, passing the config down.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class Expression__SetExpr$Expression__SetExpr__Base__ {
    // Fields
    
    public IDataType _exprType;
    public Set<IExpression> _expr;
    
    // Constructors
    
    public Expression__SetExpr$Expression__SetExpr__Base__() {}

    public Expression__SetExpr$Expression__SetExpr__Base__(IDataType _exprType, Set<IExpression> _expr) { 
        this._exprType=_exprType;
        this._expr=_expr;
    }

    // Getters

    
    public IDataType getExprType(){ 
        return this._exprType;
    }
    
    public Set<IExpression> getExpr(){ 
        return this._expr;
    }
    
    /**
     * The hash covers both fields, so it agrees with equals, which compares the same two values.
     */
    @Override
    public int hashCode() {
        return Objects.hash(_exprType, _expr);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__SetExpr", new String[]{"ExprType", "expr"}, new Object[]{_exprType, _expr});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) 
            return true;
        // Equality holds only between two concrete instances, so a builder never equals anything
        // but itself, even when its fields match.
        if (!(this instanceof Expression__SetExpr$Expression__SetExprConcrete) || !(obj instanceof Expression__SetExpr$Expression__SetExprConcrete))
            return false;
        Expression__SetExpr$Expression__SetExprConcrete that = (Expression__SetExpr$Expression__SetExprConcrete) obj;
        return Objects.equals(_exprType, that._exprType) && Objects.equals(_expr, that._expr);
    }
    
    /**
     * Does nothing; no visitor callbacks are made for this type.
     */
    public void traverse(Visitor visitor) { 
    }
    
    /**
     * This type has no key, so the result is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() { 
        return Optional.empty();
    }
    
    public TypeDescriptor descriptor() { 
        return Expression__SetExpr$Expression__SetExprDescriptor.INSTANCE;
    }
    
    public Object get(String fieldName) { 
        switch (fieldName) {
            case "ExprType": return this._exprType;
            case "expr": return this._expr;
            default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }
    
    public void validate(IBuilderConfig __config) {
        _exprType.validate(__config);
        _expr.forEach(v -> v.validate(__config));

    }
    
}
