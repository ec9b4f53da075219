/*
 * Collects the five DataFrameSpec fields through chained setters, tracks which ones are still
 * unset in a five-bit set, and turns them into an immutable value in build. The constructor
 * pre-fills the three Optional fields with empty, so only alfaTypeName and format must be set by
 * the caller. build first checks the unset bits, then creates the instance through a configured
 * custom factory or the concrete class, and validates it only when the config asks for that.
 */
package alfa.spark;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Map;
import java.util.Optional;

/**
 * Mutable builder of DataFrameSpec; one bit per field marks it unset.
 */
public final class DataFrameSpec$DataFrameSpecBuilderImpl extends DataFrameSpec$DataFrameSpec__Base__ implements DataFrameSpec$DataFrameSpecBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit i stays set while the field with descriptor field id i has not been assigned; indices 0
     * to 4 follow the order alfaTypeName, format, load, where, options.
     */
    private BitSet __missingFields;

    DataFrameSpec$DataFrameSpecBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    DataFrameSpec$DataFrameSpecBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // set(0, 5) marks bits 0 through 4, since the end index is exclusive. The three setter
        // calls below then clear bits 2, 3 and 4, so a fresh builder has exactly bits 0 and 1 set.
        __missingFields = new BitSet(5);
        __missingFields.set(0, 5);
        setLoad(Optional.empty());
        setWhere(Optional.empty());
        setOptions(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DataFrameSpec$DataFrameSpecDescriptor.INSTANCE;
    }

    @Override
    public DataFrameSpec$DataFrameSpecBuilder setAlfaTypeName(String val) {
        // The null check runs before the assignment, so if it throws, neither the field nor its
        // bit changes.
        AlfaUtils.notNull("alfaTypeName", val);
        _alfaTypeName = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public DataFrameSpec$DataFrameSpecBuilder setFormat(String val) {
        AlfaUtils.notNull("format", val);
        _format = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public DataFrameSpec$DataFrameSpecBuilder setLoad(Optional<String> val) {
        AlfaUtils.notNull("load", val);
        _load = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public DataFrameSpec$DataFrameSpecBuilder setWhere(Optional<String> val) {
        AlfaUtils.notNull("where", val);
        _where = val;
        __missingFields.clear(3);
        return this;
    }

    @Override
    public DataFrameSpec$DataFrameSpecBuilder setOptions(Optional<Map<String,String>> val) {
        AlfaUtils.notNull("options", val);
        _options = val;
        __missingFields.clear(4);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "alfaTypeName":
                setAlfaTypeName((String) value);
                break;
            case "format":
                setFormat((String) value);
                break;
            case "load":
                setLoad((Optional<String>) value);
                break;
            case "where":
                setWhere((Optional<String>) value);
                break;
            case "options":
                setOptions((Optional<Map<String,String>>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DataFrameSpec build() {
        // Is handed the bits still set with the field count 5; for example, a builder where only
        // setFormat was called still has bit 0 set, marking alfaTypeName as never assigned.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 5, DataFrameSpec$DataFrameSpecDescriptor.INSTANCE);
        DataFrameSpec instance;
        // The custom factory receives the config, the descriptor and the five values in
        // declaration order, and may return any DataFrameSpec.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _alfaTypeName, _format, _load, _where, _options);
        } else {
            instance = new DataFrameSpec$DataFrameSpecConcrete(_alfaTypeName, _format, _load, _where, _options);
        }
        // Validation is skipped unless the config turns it on, and then runs on whichever instance
        // was created.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
