/*
 * Collects the one MetaType field and turns it into a MetaDataType. A bit set tracks unset fields:
 * the constructor marks bit 0, setMetaType clears it, and build checks the set before creating an
 * instance. That instance comes from a custom factory when the config supplies one, else from the
 * concrete class.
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
 * Mutable builder of MetaDataType; one bit per field marks it unset.
 */
public final class MetaDataType$MetaDataTypeBuilderImpl extends MetaDataType$MetaDataType__Base__ implements MetaDataType$MetaDataTypeBuilder {

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    MetaDataType$MetaDataTypeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    MetaDataType$MetaDataTypeBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bit 0 stands for MetaType, and set(0, 1) marks it missing until setMetaType runs.
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return MetaDataType$MetaDataTypeDescriptor.INSTANCE;
    }

    @Override
    public MetaDataType$MetaDataTypeBuilder setMetaType(MetaDataType__MetaType val) {
        // Passed to AlfaUtils.notNull with its field name before it is stored and its bit cleared.
        AlfaUtils.notNull("MetaType", val);
        _metaType = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "MetaType":
                // A value of another type fails the cast with ClassCastException before
                // setMetaType runs.
                setMetaType((MetaDataType__MetaType) value);
                break;
            default:
                // Field names match exactly, so "metaType" lands here.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public MetaDataType build() {
        // The 1 is the field count and matches the bit set's size. If MetaType was never set, bit
        // 0 is still on when this check runs.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, MetaDataType$MetaDataTypeDescriptor.INSTANCE);
        MetaDataType instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _metaType);
        } else {
            instance = new MetaDataType$MetaDataTypeConcrete(_metaType);
        }
        // Validation runs on the finished instance, and only when the config asks for it.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
