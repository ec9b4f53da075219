/*
 * Collects the three fragment fields into the shared base storage and turns them into a record. A
 * bit set marks which fields are unset. Each setter passes its value to AlfaUtils.notNull, stores
 * it and clears that field's bit, while modify routes a field name to its setter. build checks the
 * bits, makes the instance through a custom factory or directly, and validates it when the
 * configuration asks.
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
import java.util.Map;

/**
 * Mutable builder of Expression__FragmentExpr; one bit per field marks it unset.
 */
public final class Expression__FragmentExpr$Expression__FragmentExprBuilderImpl extends Expression__FragmentExpr$Expression__FragmentExpr__Base__ implements Expression__FragmentExpr$Expression__FragmentExprBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit i stays set while field id i has no value. Ids 0, 1 and 2 are ExprType, udtName and
     * fieldValues, matching the descriptor's FIELD_ID constants.
     */
    private BitSet __missingFields;

    Expression__FragmentExpr$Expression__FragmentExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    Expression__FragmentExpr$Expression__FragmentExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(3);
        // set(0, 3) turns on bits 0 to 2, so a fresh builder counts all three fields as unset.
        __missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__FragmentExpr$Expression__FragmentExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__FragmentExpr$Expression__FragmentExprBuilder setExprType(IDataType val) {
        AlfaUtils.notNull("ExprType", val);
        _exprType = val;
        // The bit is cleared only after the value is stored. Calling the setter again overwrites
        // the value and leaves the bit clear.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Expression__FragmentExpr$Expression__FragmentExprBuilder setUdtName(String val) {
        AlfaUtils.notNull("udtName", val);
        _udtName = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public Expression__FragmentExpr$Expression__FragmentExprBuilder setFieldValues(Map<String,IExpression> val) {
        AlfaUtils.notNull("fieldValues", val);
        _fieldValues = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // Names must match the descriptor's keys exactly, including the capital E of "ExprType". A
        // value of the wrong type fails its cast with ClassCastException.
        switch (fieldName) {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "udtName":
                setUdtName((String) value);
                break;
            case "fieldValues":
                setFieldValues((Map<String,IExpression>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Expression__FragmentExpr build() {
        // Runs before either construction path; the count 3 matches the size of the bit set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__FragmentExpr$Expression__FragmentExprDescriptor.INSTANCE);
        Expression__FragmentExpr instance;
        // Both paths get the same values, with the map passed through VectorCloner.immutableMap
        // using the descriptor's identity function.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _exprType, _udtName, VectorCloner.immutableMap(builderConfig(), Expression__FragmentExpr$Expression__FragmentExprDescriptor.INSTANCE._fieldValuesSupplierInner1, _fieldValues));
        } else {
            instance = new Expression__FragmentExpr$Expression__FragmentExprConcrete(_exprType, _udtName, VectorCloner.immutableMap(builderConfig(), Expression__FragmentExpr$Expression__FragmentExprDescriptor.INSTANCE._fieldValuesSupplierInner1, _fieldValues));
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
