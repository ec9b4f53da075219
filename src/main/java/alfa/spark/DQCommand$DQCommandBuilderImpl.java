/*
 * Collects DQCommand's seven fields one setter at a time, then checks them and turns them into a
 * value in build. A BitSet has one bit per field id, and a bit stays set while its field is unset.
 * Each setter stores into a field inherited from DQCommand$DQCommand__Base__ and clears its bit.
 * build refuses to go on while any bit remains. It then creates the instance through the config's
 * custom factory if one is present, or else as a DQCommand$DQCommandConcrete, and validates it if
 * the config asks.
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
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Mutable builder of DQCommand; one bit per field marks it unset.
 */
public final class DQCommand$DQCommandBuilderImpl extends DQCommand$DQCommand__Base__ implements DQCommand$DQCommandBuilder {

    /**
     * Supplies the custom factory and the validate-on-build switch that build reads.
     */
    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    /**
     * Uses the shared config from BuilderConfig.getInstance().
     */
    DQCommand$DQCommandBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    DQCommand$DQCommandBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // All seven bits start set, and bit i stands for field id i in the descriptor (0
        // sourceSpec through 6 logLevel).
        __missingFields = new BitSet(7);
        __missingFields.set(0, 7);
        // The three Optional fields start empty, which also clears bits 1, 2 and 5, so only
        // sourceSpec, requestId, master and logLevel must be set before build.
        setReferencedSpecs(Optional.empty());
        setOutputSpec(Optional.empty());
        setSparkConfs(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DQCommand$DQCommandDescriptor.INSTANCE;
    }

    @Override
    public DQCommand$DQCommandBuilder setSourceSpec(DataFrameSpec val) {
        AlfaUtils.notNull("sourceSpec", val);
        _sourceSpec = val;
        // The bit number must match FIELD_ID_SOURCESPEC in the descriptor, or build would report
        // the wrong field as missing.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public DQCommand$DQCommandBuilder setReferencedSpecs(Optional<List<ReferenceSpec>> val) {
        AlfaUtils.notNull("referencedSpecs", val);
        _referencedSpecs = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public DQCommand$DQCommandBuilder setOutputSpec(Optional<OutputDataFrameSpec> val) {
        AlfaUtils.notNull("outputSpec", val);
        _outputSpec = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public DQCommand$DQCommandBuilder setRequestId(UUID val) {
        AlfaUtils.notNull("requestId", val);
        _requestId = val;
        __missingFields.clear(3);
        return this;
    }

    @Override
    public DQCommand$DQCommandBuilder setMaster(String val) {
        AlfaUtils.notNull("master", val);
        _master = val;
        __missingFields.clear(4);
        return this;
    }

    @Override
    public DQCommand$DQCommandBuilder setSparkConfs(Optional<Map<String,String>> val) {
        AlfaUtils.notNull("sparkConfs", val);
        _sparkConfs = val;
        __missingFields.clear(5);
        return this;
    }

    @Override
    public DQCommand$DQCommandBuilder setLogLevel(String val) {
        AlfaUtils.notNull("logLevel", val);
        _logLevel = val;
        __missingFields.clear(6);
        return this;
    }

    /**
     * Sets a field by its name. The casts check only the raw class, so an Optional holding the
     * wrong element type gets through here. An unknown name throws with
     * ConstraintType.UnknownField.
     */
    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "sourceSpec":
                setSourceSpec((DataFrameSpec) value);
                break;
            case "referencedSpecs":
                setReferencedSpecs((Optional<List<ReferenceSpec>>) value);
                break;
            case "outputSpec":
                setOutputSpec((Optional<OutputDataFrameSpec>) value);
                break;
            case "requestId":
                setRequestId((UUID) value);
                break;
            case "master":
                setMaster((String) value);
                break;
            case "sparkConfs":
                setSparkConfs((Optional<Map<String,String>>) value);
                break;
            case "logLevel":
                setLogLevel((String) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DQCommand build() {
        // With the defaults above, a builder on which only setMaster was called fails here and
        // names sourceSpec, requestId and logLevel; the 7 must equal the number of field bits.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 7, DQCommand$DQCommandDescriptor.INSTANCE);
        DQCommand instance;
        // The field values are handed over in field id order. The concrete class stores the same
        // Optional, list and map objects the builder holds.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _sourceSpec, _referencedSpecs, _outputSpec, _requestId, _master, _sparkConfs, _logLevel);
        } else {
            instance = new DQCommand$DQCommandConcrete(_sourceSpec, _referencedSpecs, _outputSpec, _requestId, _master, _sparkConfs, _logLevel);
        }
        // Runs only when the config asks for it, and checks sourceSpec and, if present,
        // outputSpec.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
