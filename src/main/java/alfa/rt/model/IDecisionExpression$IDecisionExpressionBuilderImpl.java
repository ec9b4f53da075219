/*
 * Creates IDecisionExpression instances from a builder configuration. With no fields to set, build
 * checks an empty mandatory-field set, picks a configured custom factory or the concrete class,
 * and runs validation when the configuration requests it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Builder for UDT alfa.rt.model.IDecisionExpression.
 */
public final class IDecisionExpression$IDecisionExpressionBuilderImpl extends IDecisionExpression$IDecisionExpression__Base__ implements IDecisionExpression$IDecisionExpressionBuilder  {
    /**
     * Configuration read on each build for the optional custom factory and the validate-on-build
     * flag.
     */
    private final IBuilderConfig __builderConfig;
    /**
     * Bitset of mandatory fields still unset, which build passes to the mandatory-field check.
     */
    private BitSet __missingFields;

    IDecisionExpression$IDecisionExpressionBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     IDecisionExpression$IDecisionExpressionBuilderImpl(IBuilderConfig bc) {
        __builderConfig = bc;
        // set(0, 0) marks an empty range, so no field is recorded as missing from the start.
        this.__missingFields = new BitSet(0);
        this.__missingFields.set(0, 0);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return IDecisionExpression$IDecisionExpressionDescriptor.INSTANCE;
    }

    @Override
    public void modify(String fieldName, Object val) {
        switch(fieldName) {
        // No field name is accepted, since the type has nothing to modify.
        default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);

        }

    }

    @Override
    public IDecisionExpression build() {
        // A field count of zero means the mandatory-field check has nothing to report.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 0, IDecisionExpression$IDecisionExpressionDescriptor.INSTANCE);

        final IDecisionExpression res;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory is handed this builder's descriptor, and its product is cast, so a
            // factory returning an unrelated type fails at this cast.
            res = (IDecisionExpression) builderConfig().getCustomBuilderFactory().get().create(builderConfig(), this.descriptor());
        } else {
            res = new IDecisionExpression$IDecisionExpressionConcrete();
        }

        if (builderConfig().shouldValidateOnBuild()) {
            // Validation runs on the built result, not on the builder.
            res.validate(builderConfig());
        }

        return res;
    }

    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.IDecisionExpression",
            new String[] {},
            new Object[] {});
    }
}
