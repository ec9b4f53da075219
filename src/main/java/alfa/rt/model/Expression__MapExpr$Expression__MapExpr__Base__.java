/*
 * Holds the expression type and expression map shared by the map-expression builder and its
 * concrete value. It supplies accessors, lookup by name, hashing, equality, a string form and
 * validation. Both fields are public and mutable. The builder fills them through its setters and
 * put methods, while the concrete class sets them once through the two-argument constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Expression__MapExpr$Expression__MapExpr__Base__ {
    public IDataType _exprType;
    public Map<IExpression, IExpression> _expr;

    public Expression__MapExpr$Expression__MapExpr__Base__() {
        super();
    }

    public Expression__MapExpr$Expression__MapExpr__Base__(IDataType exprType, Map<IExpression, IExpression> expr) {
        this._exprType = exprType;
        this._expr = expr;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    /**
     * Returns the stored map object itself; no copy is made here.
     */
    public Map<IExpression,IExpression> getExpr() {
        return _expr;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_exprType, _expr);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__MapExpr", new String[]{"ExprType", "expr"}, new Object[]{_exprType, _expr});
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }

        // Only concrete instances compare equal, so a builder equals nothing but itself.
        if (!(this instanceof Expression__MapExpr$Expression__MapExprConcrete) || !(that instanceof Expression__MapExpr$Expression__MapExprConcrete)) {
            return false;
        }

        final Expression__MapExpr$Expression__MapExprConcrete other = (Expression__MapExpr$Expression__MapExprConcrete) that;

        // The maps compare by Map.equals, so entry order does not affect equality.
        return Objects.equals(_exprType, other._exprType) &&
                Objects.equals(_expr, other._expr);
    }

    public void traverse(final Visitor visitor) {
    }

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__MapExpr$Expression__MapExprDescriptor.INSTANCE;
    }

    /**
     * Accepts only the exact names ExprType and expr; any other name throws AlfaRuntimeException.
     */
    public Object get(String name) {
        switch (name) {
            case "ExprType":
                return _exprType;
            case "expr":
                return _expr;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    public void validate(IBuilderConfig config) {
        this._exprType.validate(config);
        // Every key is validated with no null filter, while values pass through a null filter
        // first.
        this._expr.keySet().forEach(expr -> expr.validate(config));
        this._expr.entrySet().stream().filter(expr -> expr.getValue() != null).forEach(expr -> expr.getValue().validate(config));
    }
}
