package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Implementation for the {@link LambdaDataType$LambdaDataTypeBuilder} trait with fields of the {@link LambdaDataType} UDT. <p>
 */
public final class LambdaDataType$LambdaDataTypeBuilderImpl extends LambdaDataType$LambdaDataType__Base__
        implements LambdaDataType$LambdaDataTypeBuilder {
    private final IBuilderConfig __builderConfig;

    /**
     * Tracks mandatory fields that have not had a value assigned yet.
     * Initially all mandatory fields are marked as missing.
     * When a value is assigned to a field, it will be marked as not missing by clearing its bit in this field.
     */
    private BitSet __missingFields;

    /**
     * Package private constructor using the default builder configuration.
     */
    LambdaDataType$LambdaDataTypeBuilderImpl() {
        this(alfa.rt.BuilderConfig.getInstance());
    }

    /**
     * Private constructor. Use {@link alfa.rt.IBuilderFactory} to create instances.
     *
     * @param builderConfig the configuration is used to determine which validations will be performed automatically during the build process.
     */
     LambdaDataType$LambdaDataTypeBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bit 0 tracks ArgTypes and bit 1 tracks ResultType. Both start set, so both count as
        // missing. The size 2 must match the count passed in build().
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public alfa.rt.TypeDescriptor descriptor() {
        return LambdaDataType$LambdaDataTypeDescriptor.INSTANCE;
    }

    /**
     * The list is created lazily, so getArgTypes() stays null until the first add, indexed set or
     * addAll.
     */
    private void createArgTypes() {
        _argTypes = new ArrayList<>();
    }

    @Override
    public LambdaDataType$LambdaDataTypeBuilder addArgTypes(IDataType t) {
        alfa.rt.utils.AlfaUtils.notNull("ArgTypes", t);
        if (this._argTypes == null) {
            createArgTypes();
        }
        this._argTypes.add(t);
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * The index must refer to an existing element. On a new empty list, ArrayList.set throws
     * IndexOutOfBoundsException before the missing flag is cleared.
     */
    public LambdaDataType$LambdaDataTypeBuilder setArgTypes(int index, IDataType t) {
        alfa.rt.utils.AlfaUtils.notNull("ArgTypes", t);
        if (this._argTypes == null) {
            createArgTypes();
        }
        this._argTypes.set(index, t);
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public LambdaDataType$LambdaDataTypeBuilder addAllArgTypes(List<IDataType> list) {
        alfa.rt.utils.AlfaUtils.notNull("ArgTypes", list);
        if (this._argTypes == null) {
            createArgTypes();
        }
        // An empty input list still clears the flag, so an empty ArgTypes counts as assigned.
        this._argTypes.addAll(list);
        clearMissingFlag((short) 0);
        return this;
    }

    private LambdaDataType$LambdaDataTypeBuilder setArgTypes(List<IDataType> argTypes) {
        alfa.rt.utils.AlfaUtils.notNull("ArgTypes", argTypes);
        // The caller's list is stored directly rather than copied, so later changes to it show up
        // in this builder.
        this._argTypes = argTypes;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public LambdaDataType$LambdaDataTypeBuilder setResultType(IDataType resultType) {
        alfa.rt.utils.AlfaUtils.notNull("ResultType", resultType);
        this._resultType = resultType;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ArgTypes":
                // This is a raw cast, so element types are not checked here. A value that is not a
                // List fails with ClassCastException.
                setArgTypes((List) value);
                break;
            case "ResultType":
                setResultType((IDataType) value);
                break;
            default:
                throw new alfa.rt.AlfaRuntimeException(
                    alfa.rt.asserts.ConstraintType.UnknownField,
                    "Attempt to set unknown field " + fieldName
                );
        }
    }

    @Override
    public LambdaDataType build() {
        // The mandatory-field check runs before either construction path. The 2 is the field count
        // tracked by __missingFields.
        alfa.rt.utils.Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, LambdaDataType$LambdaDataTypeDescriptor.INSTANCE);

        LambdaDataType result;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            result = (LambdaDataType) builderConfig().getCustomBuilderFactory().get().create(
                builderConfig(),
                this.descriptor(),
                VectorCloner.immutableList(builderConfig(), LambdaDataType$LambdaDataTypeDescriptor.INSTANCE._argTypesSupplierInner1, _argTypes),
                _resultType
            );
        } else {
            result = new LambdaDataType$LambdaDataTypeConcrete(
                VectorCloner.immutableList(builderConfig(), LambdaDataType$LambdaDataTypeDescriptor.INSTANCE._argTypesSupplierInner1, _argTypes),
                _resultType
            );
        }

        // Validation happens only when the configuration asks for it. Otherwise a built instance
        // is returned without validating its argument and result types.
        if (builderConfig().shouldValidateOnBuild()) result.validate(builderConfig());

        return result;
    }

    /** Clears the bit in __missingFields of the field specified by the passed index. */
    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return alfa.rt.utils.Utils.udtToString("alfa.rt.model.LambdaDataType", new String[]{"ArgTypes", "ResultType"}, new Object[]{_argTypes, _resultType});
    }
}
