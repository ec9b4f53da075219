/*
 * Collects a SchemaField's name and data type into fields inherited from the shared base class,
 * clearing one bit of a two-bit BitSet as each is set. build checks the bits through the
 * mandatory-field helper. It then creates the instance through the config's custom factory if one
 * is present, or the concrete class otherwise, and validates it only when the config asks for
 * that.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.model.IDataType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of SchemaField; one bit per field marks it unset.
 */
public final class SchemaField$SchemaFieldBuilderImpl extends SchemaField$SchemaField__Base__ implements SchemaField$SchemaFieldBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for name and bit 1 for dataType. A set bit means the field has not been
     * assigned yet.
     */
    private BitSet __missingFields;

    SchemaField$SchemaFieldBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    SchemaField$SchemaFieldBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // The range end is exclusive, so bits 0 and 1 are set.
        __missingFields.set(0, 2);
    }

    /**
     * build reads the config only through this method.
     */
    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return SchemaField$SchemaFieldDescriptor.INSTANCE;
    }

    @Override
    public SchemaField$SchemaFieldBuilder setName(String val) {
        // Setters may be called again: a later value overwrites the earlier one, and the cleared
        // bit stays cleared.
        AlfaUtils.notNull("name", val);
        _name = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public SchemaField$SchemaFieldBuilder setDataType(IDataType val) {
        AlfaUtils.notNull("dataType", val);
        _dataType = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "name":
                // The cast happens first, so a non-String value throws ClassCastException before
                // setName runs.
                setName((String) value);
                break;
            case "dataType":
                setDataType((IDataType) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public SchemaField build() {
        // The mandatory check runs before either construction path, so neither factory is reached
        // while a bit is still set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, SchemaField$SchemaFieldDescriptor.INSTANCE);
        SchemaField instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The custom factory gets the config, this builder's descriptor and both values in
            // field order, and its result is used as the instance.
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _name, _dataType);
        } else {
            instance = new SchemaField$SchemaFieldConcrete(_name, _dataType);
        }
        // Validation is skipped unless the config enables it, for either the custom or the
        // concrete instance.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
