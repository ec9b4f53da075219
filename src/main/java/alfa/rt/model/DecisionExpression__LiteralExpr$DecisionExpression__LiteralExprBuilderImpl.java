/*
 * Collects the single Value field of a LiteralExpr and turns it into an instance. A BitSet tracks
 * the mandatory fields that are still unset: the constructor marks bit 0, setValue clears it, and
 * build checks the set before creating anything. build then either asks the configuration's custom
 * factory for the instance or constructs the concrete class directly. It validates the result when
 * the configuration asks for that.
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
 * Mutable builder of DecisionExpression__LiteralExpr; one bit per field marks it unset.
 */
public final class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilderImpl extends DecisionExpression__LiteralExpr$DecisionExpression__LiteralExpr__Base__ implements DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * One bit per mandatory field, where a set bit means the field has not been given yet.
     */
    private BitSet __missingFields;

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilderImpl() {
        // Without an explicit configuration, the builder uses BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(1);
        // set(0, 1) covers bits from 0 up to but not including 1, so only bit 0, the Value field,
        // starts out marked missing.
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor.INSTANCE;
    }

    @Override
    public DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilder setValue(IExpression val) {
        AlfaUtils.notNull("Value", val);
        _value = val;
        // Clearing bit 0 records that Value has been given, and setting it again leaves the bit
        // clear.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Value":
                // A value that is not an IExpression fails this cast with a ClassCastException
                // before setValue runs.
                setValue((IExpression) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DecisionExpression__LiteralExpr build() {
        // The count 1 is the number of tracked fields and must match the size of the BitSet
        // created in the constructor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor.INSTANCE);
        // build leaves the builder's state unchanged, so calling it twice gives two instances that
        // hold the same value.
        DecisionExpression__LiteralExpr instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _value);
        } else {
            instance = new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete(_value);
        }
        // Validation runs on the finished instance, so it also covers instances made by a custom
        // factory.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
