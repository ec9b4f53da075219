/*
 * Holds the name, data-type and expression fields shared by the builder and the concrete
 * statement. It supplies getters, lookup by field name, hashing, equality, string form and
 * validation over them. The fields are public and are set either by the three-argument constructor
 * or directly by the builder's setters. Field names in lookup and the string form are Name,
 * dataType and Expr, matching the builder's modify.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Statement__VarDeclStmt$Statement__VarDeclStmt__Base__ {
    public String _name;
    public IDataType _dataType;
    public IExpression _expr;

    public Statement__VarDeclStmt$Statement__VarDeclStmt__Base__() {
        ;
    }

    public Statement__VarDeclStmt$Statement__VarDeclStmt__Base__(String name, IDataType dataType, IExpression expr) {
        this._name = name;
        this._dataType = dataType;
        this._expr = expr;
    }

    public String getName() {
        return this._name;
    }

    public IDataType getDataType() {
        return this._dataType;
    }

    public IExpression getExpr() {
        return this._expr;
    }

    public int hashCode() {
        // Objects.hash combines all three fields in order and accepts nulls, so a partly filled
        // builder can still be hashed.
        return Objects.hash(new Object[]{this._name, this._dataType, this._expr});
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.Statement__VarDeclStmt", new String[]{"Name", "dataType", "Expr"}, new Object[]{this._name, this._dataType, this._expr});
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(this instanceof Statement__VarDeclStmt$Statement__VarDeclStmtConcrete) || !(o instanceof Statement__VarDeclStmt$Statement__VarDeclStmtConcrete)) {
            return false;
        } else {
            Statement__VarDeclStmt$Statement__VarDeclStmtConcrete other = (Statement__VarDeclStmt$Statement__VarDeclStmtConcrete) o;
            return Objects.equals(this._name, other._name) && Objects.equals(this._dataType, other._dataType) && Objects.equals(this._expr, other._expr);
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
        return Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor.INSTANCE;
    }

    /**
     * Keys are case-sensitive and must be exactly Name, dataType or Expr; any other key throws
     * instead of returning null.
     */
    public Object get(String s) {
        switch (s) {
            case "Name":
                return this._name;
            case "dataType":
                return this._dataType;
            case "Expr":
                return this._expr;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + s);
        }
    }

    /**
     * Only dataType and expr are validated, by delegating to each; the name is a plain String with
     * no validate call. Both delegated fields must be non-null here or the call throws
     * NullPointerException.
     */
    public void validate(IBuilderConfig config) {
        this._dataType.validate(config);
        this._expr.validate(config);
    }
}
