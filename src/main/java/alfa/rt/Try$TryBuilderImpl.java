/*
 * Collects a case of the Try union and builds a Try$CaseResult or Try$CaseFailure from it. Each
 * setter stores its value and then clears that case's bit in a two-bit missing-fields set, and
 * build reads those bits to choose the case. The get and modify methods map "Result" and "Failure"
 * onto the same fields and setters.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class Try$TryBuilderImpl<T> implements Try$TryBuilder<T> {
    private final IBuilderConfig __builderConfig;
    private T _result;
    private TryFailure _failure;

    /**
     * Bit 0 stands for Result and bit 1 for Failure, and a set bit means that case has not been
     * assigned yet.
     */
    private BitSet __missingFields;

    public Object get(String field) {
        switch(field) {
            case "Result": return _result;
            case "Failure": return _failure;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + field);
        }
    }

    Try$TryBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Try$TryBuilderImpl(IBuilderConfig config) {
        this.__builderConfig = config;
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return Try$TryDescriptor.INSTANCE;
    }

    public Try$TryBuilder setResult(T value) {
        AlfaUtils.notNull("Result", value);
        this._result = value;
        clearMissingFlag((short)0);
        return this;
    }

    public Try$TryBuilder setFailure(TryFailure value) {
        AlfaUtils.notNull("Failure", value);
        this._failure = value;
        clearMissingFlag((short)1);
        return this;
    }

    public void modify(String field, Object value) {
        switch(field) {
            case "Result":
                setResult((T)value);
                break;
            case "Failure":
                setFailure((TryFailure)value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
        }
    }

    public Try<T> build() {
        // Bit 0 is tested first, so Result is returned whenever its bit is clear. For example,
        // after setFailure alone, bit 0 stays set and bit 1 is clear, so build returns a
        // CaseFailure.
        if (!__missingFields.get(0)) return new Try$CaseResult<T>(__builderConfig, _result);
        if (!__missingFields.get(1)) return new Try$CaseFailure<T>(__builderConfig, _failure);
        throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
    }

    private void clearMissingFlag(short ix) {
        // This check runs before the bit is cleared, so it sees the missing-fields state from
        // before the current assignment.
        Utils.enforceNoFieldSet(__missingFields, Try$TryDescriptor.INSTANCE, 2, ix);
        __missingFields.clear(ix);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.Try" , new String[]{
            "Result", "Failure"},
            new Object[]{_result, _failure});
    }
}
