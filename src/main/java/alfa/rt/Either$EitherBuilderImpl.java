/*
 * Collects one case value of an Either and builds the matching case object. A two-bit BitSet
 * records which cases are still unset: bit 0 is Left and bit 1 is Right. Each setter runs its
 * checks and then clears its bit, and build() turns the first cleared bit into a case object. get
 * and modify give name-based access for generic code and reach the same fields and setters.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of Either; one bit per case marks it unset, and only one case may be set.
 */
public final class Either$EitherBuilderImpl<L, R> implements Either$EitherBuilder<L, R> {

    private final IBuilderConfig __builderConfig;

    /**
     * A set bit means that case is unassigned and a cleared bit means it was assigned. The bit
     * indexes equal the descriptor's FIELD_ID constants.
     */
    private BitSet __missingFields;

    private L _left;
    private R _right;

    Either$EitherBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    Either$EitherBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // set(0, 2) has an exclusive end, so bits 0 and 1 start set and both cases start
        // unassigned.
        __missingFields.set(0, 2);
    }

    @Override
    public TypeDescriptor descriptor() {
        return Either$EitherDescriptor.INSTANCE;
    }

    @Override
    public Either$EitherBuilder setLeft(L val) {
        // Both checks run before the assignment and the bit clear, so the case counts as set only
        // once they have passed.
        AlfaUtils.notNull("Left", val);
        // Receives the missing-field bits, the case count 2 and this case's id 0.
        Utils.enforceNoFieldSet(__missingFields, Either$EitherDescriptor.INSTANCE, 2, (short) 0);
        _left = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Either$EitherBuilder setRight(R val) {
        AlfaUtils.notNull("Right", val);
        Utils.enforceNoFieldSet(__missingFields, Either$EitherDescriptor.INSTANCE, 2, (short) 1);
        _right = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Left":
                return _left;
            case "Right":
                return _right;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + fieldName);
        }
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Left":
                // The casts to L and R are unchecked under erasure, so a value of the wrong type
                // is not rejected here; it fails only where it is later used as L or R.
                setLeft((L) value);
                break;
            case "Right":
                setRight((R) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Either<L, R> build() {
        // Left is checked first, so it would win if both bits were cleared. For example, after
        // only setRight, bit 0 is still set and bit 1 is clear, so a CaseRight is built.
        if (!__missingFields.get(0)) {
            return new Either$CaseLeft<>(__builderConfig, _left);
        }
        if (!__missingFields.get(1)) {
            return new Either$CaseRight<>(__builderConfig, _right);
        }
        // Reached when neither setter has succeeded.
        throw new AlfaRuntimeException("Union case not assigned");
    }

    @Override
    public String toString() {
        // Prints both fields; an unassigned case shows its current field value, which is null
        // until set.
        return Utils.udtToString("alfa.rt.Either", new String[] { "Left", "Right" }, new Object[] { _left, _right });
    }
}
