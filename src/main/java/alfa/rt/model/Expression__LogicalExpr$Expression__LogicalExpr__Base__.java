/*
 * Holds the four fields shared by the logical-expression builder and its concrete value, and
 * supplies accessors, lookup by name, hashing, equality, a string form and validation. The fields
 * are public and mutable. The builder writes them through its setters, while the concrete class
 * sets them once through the four-argument constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Expression__LogicalExpr$Expression__LogicalExpr__Base__ {
    public IDataType _exprType;
    public IExpression _lhs;
    public LogicalOperatorType _operator;
    public IExpression _rhs;

    public Expression__LogicalExpr$Expression__LogicalExpr__Base__() {
        super();
    }

    /**
     * Stores the references as given, with no null checks; the builder checks for null before
     * values reach here.
     */
    public Expression__LogicalExpr$Expression__LogicalExpr__Base__(IDataType exprType, IExpression lhs, LogicalOperatorType operator, IExpression rhs) {
        this._exprType = exprType;
        this._lhs = lhs;
        this._operator = operator;
        this._rhs = rhs;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    public IExpression getLhs() {
        return _lhs;
    }

    public LogicalOperatorType getOperator() {
        return _operator;
    }

    public IExpression getRhs() {
        return _rhs;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects share a hash.
        return Objects.hash(_exprType, _lhs, _operator, _rhs);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__LogicalExpr", new String[]{"ExprType", "lhs", "operator", "rhs"}, new Object[]{_exprType, _lhs, _operator, _rhs});
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }

        // Equality holds only between two concrete instances, so a builder equals nothing but
        // itself, even when its fields match.
        if (!(this instanceof Expression__LogicalExpr$Expression__LogicalExprConcrete) || !(that instanceof Expression__LogicalExpr$Expression__LogicalExprConcrete)) {
            return false;
        }

        final Expression__LogicalExpr$Expression__LogicalExprConcrete other = (Expression__LogicalExpr$Expression__LogicalExprConcrete) that;

        // Compares field by field with Objects.equals, which also treats two nulls as equal.
        return Objects.equals(_exprType, other._exprType) &&
                Objects.equals(_lhs, other._lhs) &&
                Objects.equals(_operator, other._operator) &&
                Objects.equals(_rhs, other._rhs);
    }

    public void traverse(final Visitor visitor) {
    }

    /**
     * This type has no key, so the result is always an empty Optional.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__LogicalExpr$Expression__LogicalExprDescriptor.INSTANCE;
    }

    /**
     * Names must match the descriptor keys exactly: ExprType is capitalized and the rest are lower
     * case. Any other name throws AlfaRuntimeException.
     */
    public Object get(String name) {
        switch (name) {
            case "ExprType":
                return _exprType;
            case "lhs":
                return _lhs;
            case "operator":
                return _operator;
            case "rhs":
                return _rhs;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    /**
     * Calls each field's own validate in declaration order, so all four fields must be non-null.
     */
    public void validate(IBuilderConfig config) {
        this._exprType.validate(config);
        this._lhs.validate(config);
        this._operator.validate(config);
        this._rhs.validate(config);
    }
}
