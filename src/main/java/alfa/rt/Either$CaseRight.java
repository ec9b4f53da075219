/*
 * Holds the Right value of an Either. isRight, caseName, caseValue and get("Right") all report
 * that value, and the other accessors fall back to the Either defaults. Equality, hashing and
 * printing are handed to the shared union helpers in Utils.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

/**
 * The Right case of Either.
 */
public final class Either$CaseRight<L, R> implements Either<L, R> {
    private final R _right;

    Either$CaseRight(IBuilderConfig builderConfig, R _right) {
        this._right = _right;
    }

    @Override
    public R getRight() {
        return _right;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public String caseName() {
        return "Right";
    }

    @Override
    public Object caseValue() {
        return _right;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the exact, case-sensitive name "Right" is accepted. Any other name, including
        // "Left", throws IllegalStateException, and a null name throws NullPointerException from
        // equals.
        if (fieldName.equals("Right")) {
            return _right;
        }
        throw new IllegalStateException("Cannot access Right");
    }

    public void traverse(Visitor visitor) {
    }

    public int hashCode() {
        return Utils.unionHashCode(this);
    }

    public String toString() {
        return Utils.unionToString(this);
    }

    public boolean equals(Object other) {
        return Utils.unionEquals(this, other);
    }

    /**
     * Shares the descriptor singleton with the Left case, so both cases describe one Either type.
     */
    public TypeDescriptor descriptor() {
        return Either$EitherDescriptor.INSTANCE;
    }
}
