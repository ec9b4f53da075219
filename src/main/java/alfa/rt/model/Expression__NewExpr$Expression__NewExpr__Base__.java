/*
 * Holds the three values of a new-object expression (its type, the name of the user-defined type
 * and a list of named arguments). It serves them to both the builder and the built value, which
 * extend this class. Equality, hashing, string form and the name-based get read the same three
 * fields, so they must change together. validate descends into the type and into each argument.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the Expression__NewExpr builder and the concrete type.
 */
public class Expression__NewExpr$Expression__NewExpr__Base__ {
    public IDataType _exprType;
    public String _udtName;
    public List<NamedExpression> _args;

    public Expression__NewExpr$Expression__NewExpr__Base__() {
    }

    public Expression__NewExpr$Expression__NewExpr__Base__(IDataType exprType, String udtName, List<NamedExpression> args) {
        this._exprType = exprType;
        this._udtName = udtName;
        this._args = args;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    public String getUdtName() {
        return _udtName;
    }

    public List<NamedExpression> getArgs() {
        return _args;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal concrete values hash alike; a builder
        // with the same values hashes the same without being equal.
        return Objects.hash(_exprType, _udtName, _args);
    }

    @Override
    public String toString() {
        // Field labels are written in the same order as the descriptor's field map.
        return Utils.udtToString("alfa.rt.model.Expression__NewExpr", new String[] { "ExprType", "UdtName", "Args" }, new Object[] { _exprType, _udtName, _args });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof Expression__NewExpr$Expression__NewExprConcrete) || !(other instanceof Expression__NewExpr$Expression__NewExprConcrete)) {
            return false;
        }
        Expression__NewExpr$Expression__NewExprConcrete that = (Expression__NewExpr$Expression__NewExprConcrete) other;
        return Objects.equals(_exprType, that._exprType)
            && Objects.equals(_udtName, that._udtName)
            && Objects.equals(_args, that._args);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__NewExpr$Expression__NewExprDescriptor.INSTANCE;
    }

    /**
     * Names are case-sensitive and match the descriptor: get("UdtName") returns _udtName, but
     * get("udtName") throws AlfaRuntimeException.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "ExprType":
                return _exprType;
            case "UdtName":
                return _udtName;
            case "Args":
                return _args;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * ExprType and Args must be non-null, or this throws NullPointerException. UdtName is never
     * checked, and an empty Args list validates just the type.
     */
    public void validate(IBuilderConfig builderConfig) {
        _exprType.validate(builderConfig);
        _args.forEach(v -> v.validate(builderConfig));
    }
}
