/*
 * Collects the three range-expression fields through chained setters and turns them into an
 * instance in build. A bit set records which fields are still unset; each setter, and modify by
 * name, clears one bit. build checks those bits, then creates the object through a configured
 * custom factory or the concrete class, and validates it when the configuration asks. Field
 * storage, getters and equality come from the shared base class.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

public final class DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilderImpl extends DecisionExpression__RangeExpr$DecisionExpression__RangeExpr__Base__ implements DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder {
    private final IBuilderConfig __builderConfig;
    /**
     * Bit i is set while field i is still unset, with indexes 0 for NotIn, 1 for Start and 2 for
     * End.
     */
    private java.util.BitSet __missingFields;

    DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new java.util.BitSet(3);
        // Marks bits 0 to 2 as missing, so build sees every field unset until its setter has run.
        this.__missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor.INSTANCE;
    }

    @Override
    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder setNotIn(boolean v) {
        AlfaUtils.notNull("NotIn", v);
        this._notIn = v;
        // Clearing the bit again on a repeated set has no effect, so overwriting a field is
        // allowed.
        clearMissingFlag((short)0);return this;
    }

    @Override
    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder setStart(RangeValue v) {
        AlfaUtils.notNull("Start", v);
        this._start = v;
        clearMissingFlag((short)1);return this;
    }

    @Override
    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder setEnd(RangeValue v) {
        AlfaUtils.notNull("End", v);
        this._end = v;
        clearMissingFlag((short)2);return this;
    }

    @Override
    public void modify(String name, Object value) {
        switch (name) {
            case "NotIn":
                // The value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException and a value of another type throws ClassCastException.
                setNotIn((java.lang.Boolean)value);
                break;
            case "Start":
                setStart((RangeValue)value);
                break;
            case "End":
                setEnd((RangeValue)value);
                break;
            default:
                // Names must match exactly and are case-sensitive; anything else fails with the
                // UnknownField constraint type.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public DecisionExpression__RangeExpr build() {
        // The missing-field bits are checked against the field count of 3 before any object is
        // created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor.INSTANCE);

        final DecisionExpression__RangeExpr $this;
        // A custom factory receives the configuration, the descriptor and the field values in
        // declaration order, and its result is cast to the expression type.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            $this = (DecisionExpression__RangeExpr)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(
                builderConfig(), 
                descriptor(), 
                _notIn, 
                _start, 
                _end
            );
        } else {
            $this = new DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete(
                _notIn, 
                _start, 
                _end
            );
        }

        // Validation only runs when the configuration enables it; it then checks both range
        // values.
        if (builderConfig().shouldValidateOnBuild()) {
            $this.validate(builderConfig());
        }

        return $this;
    }

    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public java.lang.String toString() {
        return Utils.udtToString(
            "alfa.rt.model.DecisionExpression__RangeExpr", 
            new java.lang.String[] { "NotIn", "Start", "End" }, 
            new java.lang.Object[] { _notIn, _start, _end }
        );
    }
}
