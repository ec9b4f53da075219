/*
 * Collects an operator and a right-hand expression, then turns them into an immutable record. It
 * inherits storage and getters from the shared base, and a BitSet with one bit per field tracks
 * which fields are still unset: both bits start set and each setter clears its own bit. build
 * hands that bitset to the mandatory-field check, then makes the instance either through a custom
 * factory from the configuration or through the concrete class, and validates it when the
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

import java.util.BitSet;

/**
 * Mutable builder of DecisionExpression__RelativeExpr; one bit per field marks it unset.
 */
public final class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilderImpl extends DecisionExpression__RelativeExpr$DecisionExpression__RelativeExpr__Base__ implements DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder {

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bits 0 and 1 match FIELD_ID_OPERATOR and FIELD_ID_RHS in the descriptor; set(0, 2) marks
        // both, since its upper bound is exclusive.
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor.INSTANCE;
    }

    @Override
    public DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder setOperator(RelativeOperatorType val) {
        AlfaUtils.notNull("Operator", val);
        _operator = val;
        // Clearing bit 0 records that Operator now has a value; calling the setter twice leaves
        // the bit clear and keeps the later value.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder setRhs(IExpression val) {
        AlfaUtils.notNull("Rhs", val);
        _rhs = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // Routes a field name to its setter, so the same null check and bit clearing apply; a
        // value of the wrong type fails the cast with a ClassCastException, and a name outside the
        // two cases throws with UnknownField.
        switch (fieldName) {
            case "Operator":
                setOperator((RelativeOperatorType) value);
                break;
            case "Rhs":
                setRhs((IExpression) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DecisionExpression__RelativeExpr build() {
        // Runs before any instance is made, with the count 2 matching the bitset's size; for
        // example, after only setOperator, bit 1 is still set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor.INSTANCE);
        DecisionExpression__RelativeExpr instance;
        // When present, the configured factory receives the config, the descriptor and both values
        // in field order, and its result becomes the instance in place of the concrete class.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _operator, _rhs);
        } else {
            instance = new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete(_operator, _rhs);
        }
        // Validation runs on the built instance, not on the builder, and only when the
        // configuration enables it.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
