/*
 * Holds the Left value of an Either. isLeft, caseName, caseValue and get("Left") all report that
 * value, and the other accessors fall back to the Either defaults. Equality, hashing and printing
 * are handed to the shared union helpers in Utils.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

/**
 * The Left case of Either.
 */
public final class Either$CaseLeft<L, R> implements Either<L, R> {
    private final L _left;

    Either$CaseLeft(IBuilderConfig builderConfig, L _left) {
        this._left = _left;
    }

    @Override
    public L getLeft() {
        return _left;
    }

    @Override
    public boolean isLeft() {
        return true;
    }

    @Override
    public String caseName() {
        return "Left";
    }

    @Override
    public Object caseValue() {
        return _left;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the exact, case-sensitive name "Left" is accepted. Any other name, including
        // "Right", throws IllegalStateException, and a null name throws NullPointerException from
        // equals.
        if (fieldName.equals("Left")) {
            return _left;
        }
        throw new IllegalStateException("Cannot access Left");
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
     * Both case classes return the same descriptor singleton, so a Left and a Right report one
     * Either type.
     */
    public TypeDescriptor descriptor() {
        return Either$EitherDescriptor.INSTANCE;
    }
}
