/*
 * Holds the Failure case of the two-case Try union by wrapping a TryFailure, which is validated
 * against the builder configuration in the constructor. The case name, tagged flag and shared
 * descriptor let the Utils union helpers supply equality, hashing and text.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

public final class Try$CaseFailure<T> implements Try<T> {
    private TryFailure _failure;

    Try$CaseFailure(IBuilderConfig config, TryFailure _failure) {
        this._failure = _failure;
        this._failure.validate(config);
    }

    public TryFailure getFailure() {
        return _failure;
    }

    public boolean isFailure() {
        return true;
    }

    public String caseName() {
        return "Failure";
    }

    public Object caseValue() {
        return _failure;
    }

    public boolean isTagged() {
        return true;
    }

    /**
     * Only the field name "Failure" is accepted, and any other name, including "Result", throws
     * IllegalStateException.
     */
    public Object get(String field) {
        if (field.equals("Failure")) {
            return _failure;
        }
        throw new IllegalStateException("Cannot access " + "Failure");
    }

    public void traverse(Visitor visitor) {
    }

    public int hashCode() {
        return Utils.unionHashCode(this);
    }

    public String toString() {
        return Utils.unionToString(this);
    }

    public boolean equals(Object obj) {
        return Utils.unionEquals(this, obj);
    }

    public TypeDescriptor descriptor() {
        return Try$TryDescriptor.INSTANCE;
    }
}
