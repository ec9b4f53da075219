/*
 * Builds TryDataType values from a single mandatory component type, which is set through
 * setComponentType or the name-based modify. A one-bit BitSet records whether that field is still
 * missing. build checks the bit through Utils.assertMandatoryFieldsSet, then creates the result
 * either through the configured custom builder factory or as a TryDataType$TryDataTypeConcrete. If
 * the config asks for it, build validates the result. The builder extends the shared base class,
 * so it writes the same _componentType field that the built value exposes.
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

import java.util.BitSet;

public final class TryDataType$TryDataTypeBuilderImpl extends TryDataType$TryDataType__Base__ implements TryDataType$TryDataTypeBuilder {

    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    TryDataType$TryDataTypeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     TryDataType$TryDataTypeBuilderImpl(IBuilderConfig config) {
        __builderConfig = config;
        // Bit 0 stands for ComponentType; it starts set (missing) and only setComponentType clears
        // it.
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return TryDataType$TryDataTypeDescriptor.INSTANCE;
    }

    @Override
    public TryDataType$TryDataTypeBuilder setComponentType(IDataType p) {
        // The value is passed to AlfaUtils.notNull before it is stored and before the missing flag
        // is cleared.
        AlfaUtils.notNull("ComponentType", p);
        _componentType = p;
        clearMissingFlag((short) 0);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ComponentType":
                // The call goes through the setter, so the null check and flag clearing apply; a
                // value that is not an IDataType fails the cast with ClassCastException.
                setComponentType((IDataType) value);
                break;
            default:
                // Any name other than the exact, case-sensitive ComponentType is rejected with
                // ConstraintType.UnknownField.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public TryDataType build() {
        // The argument 1 is the number of tracked bits, matching the BitSet sized in the
        // constructor.
        Utils.assertMandatoryFieldsSet(builderConfig(), this.__missingFields, 1, TryDataType$TryDataTypeDescriptor.INSTANCE);
        final TryDataType built;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            IBuilderFactory builderFactory =
                (IBuilderFactory) builderConfig().getCustomBuilderFactory().get();
            // The factory receives the config, the descriptor and the component type as positional
            // arguments, and its result is cast to TryDataType.
            built = (TryDataType) builderFactory.create(builderConfig(), descriptor(),_componentType);
        } else {
            built = new TryDataType$TryDataTypeConcrete(_componentType);
        }
        // Validation is optional; when enabled, it delegates to the component type's own validate.
        if (builderConfig().shouldValidateOnBuild()) {
            built.validate(builderConfig());
        }
        return built;
    }

    private void clearMissingFlag(short index) {
        this.__missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.TryDataType"
            , new String[] { "ComponentType" }
            , new Object[] {_componentType});
    }
}
