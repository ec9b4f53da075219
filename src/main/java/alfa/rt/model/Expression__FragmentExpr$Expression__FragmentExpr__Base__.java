/*
 * Holds the three fragment values and the behaviour shared by the builder and the built record:
 * getters, a name-based get, hashing, text form, equality and validation. The builder writes the
 * public fields through its setters. The concrete record fills them through the three-argument
 * constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the Expression__FragmentExpr builder and the concrete type.
 */
public class Expression__FragmentExpr$Expression__FragmentExpr__Base__ {
    public IDataType _exprType;
    public String _udtName;
    public Map<String,IExpression> _fieldValues;

    public Expression__FragmentExpr$Expression__FragmentExpr__Base__() {
    }

    public Expression__FragmentExpr$Expression__FragmentExpr__Base__(IDataType exprType, String udtName, Map<String,IExpression> fieldValues) {
        this._exprType = exprType;
        this._udtName = udtName;
        this._fieldValues = fieldValues;
    }

    public IDataType getExprType() {
        return _exprType;
    }

    public String getUdtName() {
        return _udtName;
    }

    public Map<String,IExpression> getFieldValues() {
        return _fieldValues;
    }

    @Override
    public int hashCode() {
        // Equal field values give equal hashes. So a builder and a record holding the same values
        // hash alike, even though they never compare equal.
        return Objects.hash(_exprType, _udtName, _fieldValues);
    }

    @Override
    public String toString() {
        // Names and values are passed as parallel arrays, so their order must stay aligned.
        return Utils.udtToString("alfa.rt.model.Expression__FragmentExpr", new String[] { "ExprType", "udtName", "fieldValues" }, new Object[] { _exprType, _udtName, _fieldValues });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof Expression__FragmentExpr$Expression__FragmentExprConcrete) || !(other instanceof Expression__FragmentExpr$Expression__FragmentExprConcrete)) {
            return false;
        }
        Expression__FragmentExpr$Expression__FragmentExprConcrete that = (Expression__FragmentExpr$Expression__FragmentExprConcrete) other;
        return Objects.equals(_exprType, that._exprType)
            && Objects.equals(_udtName, that._udtName)
            && Objects.equals(_fieldValues, that._fieldValues);
    }

    /**
     * Visits nothing: the visitor is not called for any field.
     */
    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__FragmentExpr$Expression__FragmentExprDescriptor.INSTANCE;
    }

    /**
     * Accepts the same names as the builder's modify, including "ExprType". Any other name, for
     * example "exprType", throws AlfaRuntimeException.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "ExprType":
                return _exprType;
            case "udtName":
                return _udtName;
            case "fieldValues":
                return _fieldValues;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Expects _exprType and _fieldValues to be non-null, and validates the type and each map value
     * with the same configuration. udtName, a plain string, is not checked, and map keys are not
     * visited.
     */
    public void validate(IBuilderConfig builderConfig) {
        _exprType.validate(builderConfig);
        _fieldValues.values().forEach(v -> v.validate(builderConfig));
    }
}
