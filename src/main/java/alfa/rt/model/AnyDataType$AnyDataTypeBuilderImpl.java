/*
 * Builds an AnyDataType, a value with no fields. It keeps the same missing-field bookkeeping,
 * config handling and build path as builders for types that do have fields. Since nothing can be
 * set, build goes straight from the empty mandatory-field check to creating an instance.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class AnyDataType$AnyDataTypeBuilderImpl
        extends
            AnyDataType$AnyDataType__Base__
        implements
            AnyDataType$AnyDataTypeBuilder
{
    AnyDataType$AnyDataTypeBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

    final private IBuilderConfig __builderConfig;

     AnyDataType$AnyDataTypeBuilderImpl(final IBuilderConfig config)
    {
        this.__builderConfig = config;
        // BitSet(0) followed by set(0, 0) sets an empty range, so no field is ever flagged
        // missing, and the count passed to the check is 0.
        this.__missingFields = new BitSet(0);
        this.__missingFields.set(0, 0);
    }

    protected IBuilderConfig builderConfig()
    {
        return this.__builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return AnyDataType$AnyDataTypeDescriptor.INSTANCE;
    }

    @Override
    public void modify(final String field,
            @SuppressWarnings("rawtypes") final Object val)
    {
        // With no fields, every call throws an UnknownField error whatever name is given.
        switch (field) {
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField,
                        "Attempt to set unknown field " + field);
        }
    }

    @Override
    public AnyDataType build()
    {
        Utils.assertMandatoryFieldsSet(this.builderConfig(),
                this.__missingFields, 0, AnyDataType$AnyDataTypeDescriptor.INSTANCE);
        // The custom factory gets only the config and the descriptor, since there are no field
        // values to pass.
        final AnyDataType newInst = this
                .builderConfig()
                .getCustomBuilderFactory()
                .isPresent() ? (AnyDataType) ((IBuilderFactory) this
                .builderConfig()
                .getCustomBuilderFactory()
                .get())
                .create(this.builderConfig(), this.descriptor())
                : new AnyDataType$AnyDataTypeConcrete();
        // This calls the base class's validate, which does nothing.
        if (this.builderConfig().shouldValidateOnBuild()) {
            newInst.validate(this.builderConfig());
        }
        return newInst;
    }

    private void clearMissingFlag(final short fieldIdx)
    {
        this.__missingFields.clear(fieldIdx);
    }

    private BitSet __missingFields;

    @Override
    public String toString()
    {
        return Utils
                .udtToString("alfa.rt.model.AnyDataType", new String[] {}, new Object[] {});
    }
}
