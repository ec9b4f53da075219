/*
 * Holds the expression and data-type fields shared by the builder and the concrete statement. It
 * supplies getters, lookup by field name, hashing, equality, string form and validation over those
 * fields. The fields are public and are set either by the two-argument constructor or directly by
 * the builder's setters.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Statement__ReturnStmt$Statement__ReturnStmt__Base__ {
    public IExpression _expr;
    public IDataType _dataType;

    public Statement__ReturnStmt$Statement__ReturnStmt__Base__() {
        ;
    }

    public Statement__ReturnStmt$Statement__ReturnStmt__Base__(IExpression expr, IDataType dataType) {
        this._expr = expr;
        this._dataType = dataType;
    }

    public IExpression getExpr() {
        return this._expr;
    }

    public IDataType getDataType() {
        return this._dataType;
    }

    public int hashCode() {
        // Objects.hash combines both fields in order and accepts nulls, so an unfinished builder
        // can still be hashed.
        return Objects.hash(new Object[]{this._expr, this._dataType});
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.Statement__ReturnStmt", new String[]{"expr", "dataType"}, new Object[]{this._expr, this._dataType});
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(this instanceof Statement__ReturnStmt$Statement__ReturnStmtConcrete) || !(o instanceof Statement__ReturnStmt$Statement__ReturnStmtConcrete)) {
            return false;
        } else {
            Statement__ReturnStmt$Statement__ReturnStmtConcrete other = (Statement__ReturnStmt$Statement__ReturnStmtConcrete) o;
            return Objects.equals(this._expr, other._expr) && Objects.equals(this._dataType, other._dataType);
        }
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * There is no key for this type, so the result is an empty Optional.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Statement__ReturnStmt$Statement__ReturnStmtDescriptor.INSTANCE;
    }

    /**
     * Lookup uses the same exact names as the builder's modify, expr and dataType; any other name
     * throws instead of returning null.
     */
    public Object get(String s) {
        switch (s) {
            case "expr":
                return this._expr;
            case "dataType":
                return this._dataType;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + s);
        }
    }

    public void validate(IBuilderConfig config) {
        // Validation delegates to each field in turn, so both must be non-null here or the call
        // throws NullPointerException.
        this._expr.validate(config);
        this._dataType.validate(config);
    }
}
