/*
 * Collects the two values of a Pair and turns them into a built instance. Each setter rejects
 * null, stores the value in the inherited base fields and clears that field's bit in a
 * missing-field bit set. build hands those bits to the config-driven mandatory check, then creates
 * the instance either through the config's custom factory or as a Pair$PairConcrete, and validates
 * it when the config asks. A builder can be reused: setters may be called again before build.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of Pair; one bit per field marks it unset.
 */
public final class Pair$PairBuilderImpl<L, R> extends Pair$Pair__Base__<L, R> implements Pair$PairBuilder<L, R> {

    /**
     * Fixed at construction; it drives the mandatory-field check, the choice of factory and
     * whether build validates.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * A set bit means the field has not been given a value yet: bit 0 is Left, bit 1 is Right.
     */
    private BitSet __missingFields;

    Pair$PairBuilderImpl() {
        // Uses the config returned by BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

    Pair$PairBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // Sets bits 0 and 1, so a fresh builder counts both fields as missing until their setters
        // run.
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Pair$PairDescriptor.INSTANCE;
    }

    @Override
    public Pair$PairBuilder setLeft(L val) {
        AlfaUtils.notNull("Left", val);
        _left = val;
        // Clearing happens only after the null check passes, so a rejected null leaves Left still
        // marked missing.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Pair$PairBuilder setRight(R val) {
        AlfaUtils.notNull("Right", val);
        _right = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Left":
                // The cast to L is unchecked, so the value's type is not checked here; a null
                // value still fails in setLeft.
                setLeft((L) value);
                break;
            case "Right":
                setRight((R) value);
                break;
            default:
                // Names are matched exactly, so "left" in lower case lands here and throws.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Pair<L, R> build() {
        // Runs before any instance exists; for example, after only setLeft, bit 1 is still set and
        // Right is the field reported missing.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Pair$PairDescriptor.INSTANCE);
        Pair<L, R> instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _left, _right);
        } else {
            // The concrete instance gets the same value references this builder holds.
            instance = new Pair$PairConcrete<>(_left, _right);
        }
        // For a Pair$PairConcrete this does nothing, since the base validate is empty.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
