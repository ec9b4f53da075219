/*
 * Assembles IDataType instances from a builder configuration. The type has no fields, so building
 * checks an empty mandatory-field set, creates the result through a custom factory or the concrete
 * class, and validates it if the configuration asks for that.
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
 * Builder for UDT alfa.rt.model.IDataType.
 */
public final class IDataType$IDataTypeBuilderImpl extends IDataType$IDataType__Base__ implements IDataType$IDataTypeBuilder  {
    /**
     * Configuration read on every build for the custom factory and the validate-on-build setting.
     */
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    IDataType$IDataTypeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     IDataType$IDataTypeBuilderImpl(IBuilderConfig bc) {
        __builderConfig = bc;
        // set(0, 0) covers an empty range, so the bitset starts with no missing fields recorded.
        this.__missingFields = new BitSet(0);
        this.__missingFields.set(0, 0);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return IDataType$IDataTypeDescriptor.INSTANCE;
    }

    @Override
    public void modify(String fieldName, Object val) {
        switch(fieldName) {
        // Every field name is rejected because the type declares no settable fields.
        default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);

        }

    }

    @Override
    public IDataType build() {
        // With a field count of zero there are no mandatory fields that could be missing.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 0, IDataType$IDataTypeDescriptor.INSTANCE);

        final IDataType res;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives this builder's descriptor, and its result is cast, so a factory
            // that returns another type fails here.
            res = (IDataType) builderConfig().getCustomBuilderFactory().get().create(builderConfig(), this.descriptor());
        } else {
            res = new IDataType$IDataTypeConcrete();
        }

        if (builderConfig().shouldValidateOnBuild()) {
            res.validate(builderConfig());
        }

        return res;
    }

    private void clearMissingFlag(short index) {
        // Clearing marks the field at this index as supplied, so the mandatory check stops
        // reporting it.
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.IDataType",
            new String[] {},
            new Object[] {});
    }
}
