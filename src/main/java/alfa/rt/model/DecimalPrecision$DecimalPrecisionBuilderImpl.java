/*
 * Collects precision and scale for a DecimalPrecision and tracks, in a two-bit BitSet, which of
 * them are still unset. Setters and modify clear bits. build checks the bits, creates the record
 * through a configured custom factory or the concrete class, and validates it when the config asks
 * for that.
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
 * Mutable builder of DecimalPrecision; one bit per field marks it unset.
 */
public final class DecimalPrecision$DecimalPrecisionBuilderImpl extends DecimalPrecision$DecimalPrecision__Base__ implements DecimalPrecision$DecimalPrecisionBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for Precision and bit 1 for Scale; a set bit means that field has not been
     * given yet.
     */
    private BitSet __missingFields;

    DecimalPrecision$DecimalPrecisionBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    DecimalPrecision$DecimalPrecisionBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // Both bits start set, so a fresh builder counts both fields as missing.
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DecimalPrecision$DecimalPrecisionDescriptor.INSTANCE;
    }

    @Override
    public DecimalPrecision$DecimalPrecisionBuilder setPrecision(int val) {
        AlfaUtils.notNull("Precision", val);
        _precision = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public DecimalPrecision$DecimalPrecisionBuilder setScale(int val) {
        AlfaUtils.notNull("Scale", val);
        _scale = val;
        __missingFields.clear(1);
        return this;
    }

    /**
     * Routes a field name to its setter. The value is cast to Integer and unboxed, so a null value
     * throws NullPointerException and a non-Integer value throws ClassCastException. An unknown
     * name throws AlfaRuntimeException with UnknownField.
     */
    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Precision":
                setPrecision((Integer) value);
                break;
            case "Scale":
                setScale((Integer) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public DecimalPrecision build() {
        // Example: after only setPrecision(10), bit 1 is still set and is passed with the count 2
        // to the mandatory-field check; after setScale(2) as well, no bits remain.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, DecimalPrecision$DecimalPrecisionDescriptor.INSTANCE);
        DecimalPrecision instance;
        // When a custom factory is configured, it receives the config, the descriptor and both
        // values in place of the concrete class.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _precision, _scale);
        } else {
            instance = new DecimalPrecision$DecimalPrecisionConcrete(_precision, _scale);
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
