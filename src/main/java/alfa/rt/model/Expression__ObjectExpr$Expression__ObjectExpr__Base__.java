/*
 * Holds the three values in public, non-final fields, which the builder fills and the concrete
 * class receives through its constructor. On top of them it provides getters, lookup by field
 * name, value-based equals and hashCode, and validate, which recurses into nested expressions.
 * traverse does nothing, and get$key always returns empty.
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

@SuppressWarnings({"all"})
public class Expression__ObjectExpr$Expression__ObjectExpr__Base__ {
    public String _udtName;
    public Optional<IExpression> _keyObject;
    public Map<String, IExpression> _fieldValues;

    // Leaves all three fields null; the builder depends on fieldValues being null to create its
    // map lazily.
    public Expression__ObjectExpr$Expression__ObjectExpr__Base__() {
        super();
    }

    // Stores the arguments as given, without copying them; the builder passes in the map already
    // wrapped by immutableMap.
    public Expression__ObjectExpr$Expression__ObjectExpr__Base__(String udtName, Optional<IExpression> keyObject, Map<String, IExpression> fieldValues) {
        this._udtName = udtName;
        this._keyObject = keyObject;
        this._fieldValues = fieldValues;
    }

    public String getUdtName() {
        return this._udtName;
    }

    public Optional<IExpression> getKeyObject() {
        return this._keyObject;
    }

    public Map<String,IExpression> getFieldValues() {
        return this._fieldValues;
    }

    public int hashCode() {
        // Objects.hash accepts null fields, so a partly filled builder can still be hashed.
        return Objects.hash(this._udtName, this._keyObject, this._fieldValues);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__ObjectExpr", new String[]{"udtName", "keyObject", "fieldValues"}, new Object[]{_udtName, _keyObject, _fieldValues});
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Both objects must be the concrete class. A builder is therefore equal only to itself: a
        // builder and a concrete object holding the same three values compare false.
        if(!(this instanceof Expression__ObjectExpr$Expression__ObjectExprConcrete) || !(other instanceof Expression__ObjectExpr$Expression__ObjectExprConcrete)) {
            return false;
        }
        final Expression__ObjectExpr$Expression__ObjectExprConcrete otherConcrete = (Expression__ObjectExpr$Expression__ObjectExprConcrete)other;
        // Objects.equals handles nulls, and map equality compares entries regardless of insertion
        // order.
        return Objects.equals(this._udtName, otherConcrete._udtName) && Objects.equals(this._keyObject, otherConcrete._keyObject) && Objects.equals(this._fieldValues, otherConcrete._fieldValues);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Expression__ObjectExpr$Expression__ObjectExprDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch(fieldName) {
            case "udtName":{
                return _udtName;
            }
            case "keyObject":{
                return _keyObject;
            }
            case "fieldValues":{
                return _fieldValues;
            }
            // Any name other than the three fields throws, including the empty string.
            default:{
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
            }
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // A nested key expression is validated only when one is present; _keyObject itself must be
        // non-null.
        if(this._keyObject.isPresent()) {
            this._keyObject.get().validate(builderConfig);
        }
        // Entries whose value is null are skipped, and each remaining value validates itself with
        // the same config.
        this._fieldValues.entrySet().stream().filter((entry) -> {
            return (entry.getValue() != null);
        }).forEach((entry) -> {
            entry.getValue().validate(builderConfig);
        });
    }
}
