/*
 * Holds the Result case of the two-case Try union, carrying a value of type T. Unlike the Failure
 * case, the value is stored without any validation call. The case name, tagged flag and shared
 * descriptor drive the Utils union helpers for equality, hashing and text.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

public final class Try$CaseResult<T> implements Try<T> {
    private T _result;

    Try$CaseResult(IBuilderConfig config, T _result) {
        this._result = _result;
    }

    public T getResult() {
        return _result;
    }

    public boolean isResult() {
        return true;
    }

    public String caseName() {
        return "Result";
    }

    public Object caseValue() {
        return _result;
    }

    public boolean isTagged() {
        return true;
    }

    /**
     * Only the field name "Result" is accepted, and any other name throws IllegalStateException.
     */
    public Object get(String field) {
        if (field.equals("Result")) {
            return _result;
        }
        throw new IllegalStateException("Cannot access " + "Result");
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
