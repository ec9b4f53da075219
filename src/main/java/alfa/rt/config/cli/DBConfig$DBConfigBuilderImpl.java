/*
 * Collects DBConfig's single Url field and builds the value from it. A one-bit BitSet records
 * whether Url is still unset: the constructor sets the bit, setUrl clears it, and build checks it
 * first. build then creates the instance through the config's custom factory when one is present,
 * or directly otherwise, and validates it when the config asks.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of DBConfig; one bit per field marks it unset.
 */
public final class DBConfig$DBConfigBuilderImpl extends DBConfig$DBConfig__Base__ implements DBConfig$DBConfigBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for Url; a set bit means it has not been assigned yet.
     */
    private BitSet __missingFields;

    DBConfig$DBConfigBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    DBConfig$DBConfigBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(1);
        // Starts with every field missing, so calling build before setUrl reaches the
        // mandatory-field check.
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DBConfig$DBConfigDescriptor.INSTANCE;
    }

    @Override
    public DBConfig$DBConfigBuilder setUrl(String val) {
        AlfaUtils.notNull("Url", val);
        _url = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Url":
                // A value that is not a String fails the cast with ClassCastException.
                setUrl((String) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DBConfig build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, DBConfig$DBConfigDescriptor.INSTANCE);
        DBConfig instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _url);
        } else {
            instance = new DBConfig$DBConfigConcrete(_url);
        }
        // Runs after the factory choice, so a custom factory's instance is validated too.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
