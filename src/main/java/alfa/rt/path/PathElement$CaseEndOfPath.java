/*
 * Holds the EndOfPath case of the PathElement union and wraps one UnionUntypedCase value. The
 * package-private constructor means only code in this package can create it, such as the builder's
 * build method. Access by name, hashing, equality and text all go through the union helpers in
 * Utils, and the shared PathElement descriptor describes its type.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionUntypedCase;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * End of a path
 *
 */
public final class PathElement$CaseEndOfPath implements PathElement {

    private UnionUntypedCase _endOfPath;

    PathElement$CaseEndOfPath(
            IBuilderConfig config,
            alfa.rt.UnionUntypedCase endOfPath
    ) {
        // The value is stored as given, with no validation step, unlike the list and Udt cases.
        this._endOfPath = endOfPath;
    }

    public alfa.rt.UnionUntypedCase getEndOfPath() {
        return _endOfPath;
    }

    public boolean isEndOfPath() {
        return true;
    }

    public String caseName() {
        return "EndOfPath";
    }

    public Object caseValue() {
        return _endOfPath;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only the name EndOfPath succeeds. Any other name throws IllegalStateException, including
        // another case name of the same union. A null name throws NullPointerException from
        // equals.
        if (name.equals("EndOfPath")) {
            return _endOfPath;
        }
        throw new IllegalStateException("Cannot access EndOfPath");
    }

    public void traverse(Visitor f) {
    }

    @Override
    public int hashCode() {
        return Utils.unionHashCode(this);
    }

    @Override
    public String toString() {
        return Utils.unionToString(this);
    }

    @Override
    public boolean equals(Object o) {
        return Utils.unionEquals(this, o);
    }

    @Override
    public TypeDescriptor descriptor() {
        return PathElement$PathElementDescriptor.INSTANCE;
    }

}
