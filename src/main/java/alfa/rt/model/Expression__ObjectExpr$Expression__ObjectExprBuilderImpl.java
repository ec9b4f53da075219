/*
 * Gathers udtName, keyObject and fieldValues into the inherited base fields and records in a
 * three-bit BitSet which of them are still unset. build first checks that record. It then creates
 * the object, either through the config's custom builder factory or as the concrete class, and in
 * both cases wraps fieldValues with VectorCloner.immutableMap. If the config asks for it, build
 * also validates the result. keyObject starts as Optional.empty, so a caller only has to supply
 * udtName and at least one fieldValues call.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"all"})
public final class Expression__ObjectExpr$Expression__ObjectExprBuilderImpl extends Expression__ObjectExpr$Expression__ObjectExpr__Base__ implements Expression__ObjectExpr$Expression__ObjectExprBuilder {
    // Shared by every build call, which reads it to choose between the custom factory and the
    // concrete class, and to decide whether to validate.
    private final IBuilderConfig __builderConfig;
    // Bit 0 is udtName, bit 1 is keyObject and bit 2 is fieldValues; a set bit means the field has
    // not been assigned yet.
    private BitSet __missingFields;

    Expression__ObjectExpr$Expression__ObjectExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__ObjectExpr$Expression__ObjectExprBuilderImpl(IBuilderConfig __builderConfig) {
        super();
        this.__builderConfig = __builderConfig;
        this.__missingFields = new BitSet(3);
        // set(0,3) excludes its end index, so bits 0, 1 and 2 are set and all three fields start
        // out marked missing.
        this.__missingFields.set(0,3);
        // Goes through the setter so that bit 1 is also cleared, leaving only udtName and
        // fieldValues marked missing.
        this.setKeyObject(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return Expression__ObjectExpr$Expression__ObjectExprDescriptor.INSTANCE;
    }

    public Expression__ObjectExpr$Expression__ObjectExprBuilder setUdtName(String udtName) {
        // The argument is checked before the field or its flag changes.
        AlfaUtils.notNull("UdtName", udtName);
        this._udtName = udtName;
        this.clearMissingFlag((short)0);
        return this;
    }

    public Expression__ObjectExpr$Expression__ObjectExprBuilder setKeyObject(Optional<IExpression> keyObject) {
        AlfaUtils.notNull("KeyObject", keyObject);
        this._keyObject = keyObject;
        this.clearMissingFlag((short)1);
        return this;
    }

    // LinkedHashMap keeps keys in insertion order, which toString and iteration then follow.
    private void createFieldValues() {
        this._fieldValues = new LinkedHashMap<>();
    }

    public Expression__ObjectExpr$Expression__ObjectExprBuilder putFieldValues(String key, IExpression fieldValues) {
        AlfaUtils.notNull("Key FieldValues", key);
        AlfaUtils.notNull("Value FieldValues", fieldValues);
        // The base no-arg constructor leaves the map null, so it is created on the first put.
        // After modify has installed a caller's map, later puts write into that same map.
        if(this._fieldValues == null) {
            this.createFieldValues();
        }
        // A duplicate key replaces the earlier value while keeping its original position.
        this._fieldValues.put(key, fieldValues);
        this.clearMissingFlag((short)2);
        return this;
    }

    public Expression__ObjectExpr$Expression__ObjectExprBuilder putAllFieldValues(Map<String, IExpression> fieldValues) {
        AlfaUtils.notNull("FieldValues", fieldValues);
        if(this._fieldValues == null) {
            this.createFieldValues();
        }
        // Even an empty argument clears bit 2, so putAllFieldValues(emptyMap) satisfies the
        // mandatory check with zero entries.
        this._fieldValues.putAll(fieldValues);
        this.clearMissingFlag((short)2);
        return this;
    }

    // Reached only through modify; it keeps the caller's map by reference instead of creating a
    // new one.
    private Expression__ObjectExpr$Expression__ObjectExprBuilder setFieldValues(Map<String, IExpression> fieldValues) {
        AlfaUtils.notNull("FieldValues", fieldValues);
        this._fieldValues = fieldValues;
        this.clearMissingFlag((short)2);
        return this;
    }

    // The cases use the same names as get and toString. A value of the wrong type fails at the
    // cast: for String the full type is checked, for Optional and Map only the raw type. A null
    // value gets past the cast but is then caught by the setter's check.
    public void modify(String fieldName, Object value) {
        switch(fieldName) {
            case "udtName":{
                this.setUdtName((String) value);
                break;
            }
            case "keyObject":{
                this.setKeyObject((Optional<IExpression>) value);
                break;
            }
            case "fieldValues":{
                this.setFieldValues( (Map<String, IExpression>) value);
                break;
            }
            default:{
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
            }
        }
    }

    public Expression__ObjectExpr build() {
        // The missing-field bits, the field count 3 and the descriptor are passed on before any
        // object is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__ObjectExpr$Expression__ObjectExprDescriptor.INSTANCE);
        // The custom factory receives the config, the descriptor and the three values in
        // declaration order, and its result is cast to Expression__ObjectExpr. Both branches run
        // fieldValues through immutableMap with the descriptor's supplier.
        final Expression__ObjectExpr tmp = builderConfig().getCustomBuilderFactory().isPresent() ? (Expression__ObjectExpr)builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), this._udtName, this._keyObject, VectorCloner.immutableMap(builderConfig(), Expression__ObjectExpr$Expression__ObjectExprDescriptor.INSTANCE._fieldValuesSupplierInner1, this._fieldValues)) : new Expression__ObjectExpr$Expression__ObjectExprConcrete(this._udtName, this._keyObject, VectorCloner.immutableMap(builderConfig(), Expression__ObjectExpr$Expression__ObjectExprDescriptor.INSTANCE._fieldValuesSupplierInner1, this._fieldValues));
        // validate dereferences _keyObject and _fieldValues, so it relies on both having been set.
        if(builderConfig().shouldValidateOnBuild()) {
            tmp.validate(builderConfig());
        }
        return tmp;
    }

    private void clearMissingFlag(short field) {
        // The short index is widened to int for BitSet.clear.
        __missingFields.clear(field);
    }

    public String toString() {
        // Uses the same format as the base class but shows the builder's current values, any of
        // which may still be null.
        return Utils.udtToString("alfa.rt.model.Expression__ObjectExpr", new String[]{"udtName", "keyObject", "fieldValues"}, new Object[]{_udtName, _keyObject, _fieldValues});
    }
}
