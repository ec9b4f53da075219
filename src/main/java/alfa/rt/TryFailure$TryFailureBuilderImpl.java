/*
 * Collects the Message of a TryFailure and turns it into a built instance. A BitSet marks
 * mandatory fields that are still unset. setMessage stores the value and clears the bit, and
 * modify routes a field name to its setter. build checks the bits, creates the instance through
 * the config's custom factory if it has one, and validates it when the config asks.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of TryFailure; one bit per field marks it unset.
 */
public final class TryFailure$TryFailureBuilderImpl extends TryFailure$TryFailure__Base__ implements TryFailure$TryFailureBuilder {

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    TryFailure$TryFailureBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    TryFailure$TryFailureBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bit 0 stands for Message, and a set bit means it has not been given yet, so a fresh
        // builder reports Message missing.
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return TryFailure$TryFailureDescriptor.INSTANCE;
    }

    @Override
    public TryFailure$TryFailureBuilder setMessage(String val) {
        // The bit is cleared only after notNull returns, so a rejected value leaves Message marked
        // missing.
        AlfaUtils.notNull("Message", val);
        _message = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Message":
                // A non-String value fails this cast with ClassCastException, and a null fieldName
                // makes the switch throw NullPointerException.
                setMessage((String) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public TryFailure build() {
        // The missing bits, the field count 1 and the descriptor go to the mandatory-field check
        // before any instance exists.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, TryFailure$TryFailureDescriptor.INSTANCE);
        TryFailure instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _message);
        } else {
            instance = new TryFailure$TryFailureConcrete(_message);
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
