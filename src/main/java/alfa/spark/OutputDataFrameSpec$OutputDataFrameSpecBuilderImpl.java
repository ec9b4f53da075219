/*
 * Collects the three OutputDataFrameSpec fields through chained setters and records which are
 * still unset in a three-bit set. The constructor sets options and saveTarget to empty, leaving
 * format as the only field a caller must supply. build checks the unset bits, creates the value
 * through a custom factory when the config has one and through the concrete class otherwise, and
 * validates it only if the config says so.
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
 * Mutable builder of OutputDataFrameSpec; one bit per field marks it unset.
 */
public final class OutputDataFrameSpec$OutputDataFrameSpecBuilderImpl extends OutputDataFrameSpec$OutputDataFrameSpec__Base__ implements OutputDataFrameSpec$OutputDataFrameSpecBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bits 0, 1 and 2 stand for format, options and saveTarget, the same numbering as the
     * descriptor's field ids.
     */
    private BitSet __missingFields;

    OutputDataFrameSpec$OutputDataFrameSpecBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    OutputDataFrameSpec$OutputDataFrameSpecBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(3);
        // After set(0, 3) marks bits 0 to 2, the two setter calls clear bits 1 and 2, so only bit
        // 0, for format, remains until setFormat runs.
        __missingFields.set(0, 3);
        setOptions(Optional.empty());
        setSaveTarget(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return OutputDataFrameSpec$OutputDataFrameSpecDescriptor.INSTANCE;
    }

    @Override
    public OutputDataFrameSpec$OutputDataFrameSpecBuilder setFormat(String val) {
        // The null check comes first, so if it throws, the field and its bit are left as they
        // were.
        AlfaUtils.notNull("format", val);
        _format = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public OutputDataFrameSpec$OutputDataFrameSpecBuilder setOptions(Optional<Map<String,String>> val) {
        AlfaUtils.notNull("options", val);
        _options = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public OutputDataFrameSpec$OutputDataFrameSpecBuilder setSaveTarget(Optional<String> val) {
        AlfaUtils.notNull("saveTarget", val);
        _saveTarget = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "format":
                setFormat((String) value);
                break;
            case "options":
                setOptions((Optional<Map<String,String>>) value);
                break;
            case "saveTarget":
                setSaveTarget((Optional<String>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public OutputDataFrameSpec build() {
        // Example: build on a fresh builder sees bit 0 still set, meaning format was never given.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, OutputDataFrameSpec$OutputDataFrameSpecDescriptor.INSTANCE);
        OutputDataFrameSpec instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory gets the config, the descriptor and the three values in declaration
            // order.
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _format, _options, _saveTarget);
        } else {
            instance = new OutputDataFrameSpec$OutputDataFrameSpecConcrete(_format, _options, _saveTarget);
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
