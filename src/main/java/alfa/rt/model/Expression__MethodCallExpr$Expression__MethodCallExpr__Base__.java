/*
 * Holds the three values of a method call expression (a type, a method name and an argument list)
 * in public fields. The builder and the built value both extend this class and get the values
 * through it. Equality, hashing, string form and the name-based get all read these same three
 * fields, so a field added here must be added to each of them. validate descends into the type and
 * into every argument, so both must be set before it runs.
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
 * Storage and accessors shared by the Expression__MethodCallExpr builder and the concrete type.
 */
public class Expression__MethodCallExpr$Expression__MethodCallExpr__Base__ {
    public IDataType _exprType;
    public String _name;
    public List<IExpression> _args;

    public Expression__MethodCallExpr$Expression__MethodCallExpr__Base__() {
    }

    public Expression__MethodCallExpr$Expression__MethodCallExpr__Base__(IDataType exprType, String name, List<IExpression> args) {
        this._exprType = exprType;
        this._name = name;
        this._args = args;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    public String getName() {
        return _name;
    }

    public List<IExpression> getArgs() {
        return _args;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so two equal concrete values hash
        // alike. A builder holding the same values also gets the same hash, which the hashCode
        // contract allows because it is never equal to them.
        return Objects.hash(_exprType, _name, _args);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__MethodCallExpr", new String[] { "ExprType", "Name", "Args" }, new Object[] { _exprType, _name, _args });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(other instanceof Expression__MethodCallExpr$Expression__MethodCallExprConcrete)
                || !(this instanceof Expression__MethodCallExpr$Expression__MethodCallExprConcrete)) {
            return false;
        }
        Expression__MethodCallExpr$Expression__MethodCallExprConcrete that = (Expression__MethodCallExpr$Expression__MethodCallExprConcrete) other;
        // The other value is read through its public fields, which it inherits from this class.
        return Objects.equals(_exprType, that._exprType)
            && Objects.equals(_name, that._name)
            && Objects.equals(_args, that._args);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__MethodCallExpr$Expression__MethodCallExprDescriptor.INSTANCE;
    }

    /**
     * Matches the descriptor's field names exactly, case included: get("Name") returns _name,
     * while get("name") falls to the default and throws AlfaRuntimeException.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "ExprType":
                return _exprType;
            case "Name":
                return _name;
            case "Args":
                return _args;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * ExprType and Args must both be non-null here, or the call throws NullPointerException. Name
     * is not checked, and an empty Args list means only the type is validated.
     */
    public void validate(IBuilderConfig builderConfig) {
        _exprType.validate(builderConfig);
        _args.forEach(v -> v.validate(builderConfig));
    }
}
