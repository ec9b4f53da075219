/*
 * Holds the two fields shared by the builder and the concrete NamedExpression. It supplies
 * everything built on them: getters, hashing, string form, equality, lookup of a field by its id,
 * and validation. Both subclasses inherit these members, so a change here affects builders and
 * built objects alike.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Base class for {@link NamedExpression}.
 */
public class NamedExpression$NamedExpression__Base__ {

    /**
     * These fields are public and non-final; the constructor below and the builder's setters write
     * them directly.
     */
    public String _name;
    public alfa.rt.model.IExpression      _expr;

    public NamedExpression$NamedExpression__Base__(){}

    public NamedExpression$NamedExpression__Base__(String name, IExpression expr) {

        this._name          = name;
        this._expr          = expr;
    }

    /** Implements {@link NamedExpression#getName()} */
    public String getName() {
        return (String) _name;
    }

    /** Implements {@link NamedExpression#getExpr()} */
    public IExpression getExpr() {
        return (IExpression) _expr;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_name, _expr);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.NamedExpression", new String[]{"Name", "Expr"}, new Object[]{_name, _expr});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality holds only between two concrete instances, or between an object and itself. A
        // builder never equals another object even with the same values, although its hashCode
        // matches.
        if (!(this instanceof NamedExpression$NamedExpressionConcrete) || !(obj instanceof NamedExpression$NamedExpressionConcrete)) {
            return false;
        }

        final NamedExpression$NamedExpressionConcrete that = (NamedExpression$NamedExpressionConcrete) obj;
        return Objects.equals(this._name, that._name) && Objects.equals(this._expr, that._expr);
    }

    /**
     * Visits nothing, and get$key below always reports that there is no key.
     */
    public void traverse(Visitor visitor) {
    }

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return NamedExpression$NamedExpressionDescriptor.INSTANCE;
    }

    /**
     * Field ids match the ones accepted by the builder's modify; any other id throws
     * AlfaRuntimeException, and a null id throws NullPointerException from the String switch.
     */
    public Object get(String fieldId) {
        switch (fieldId) {
            case "Name":
                return _name;
            case "Expr":
                return _expr;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldId);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Validation is delegated entirely to the held expression; the name itself is not checked.
        _expr.validate(builderConfig);
    }
}
