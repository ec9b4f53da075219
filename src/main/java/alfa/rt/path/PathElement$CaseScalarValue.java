/*
 * Holds the ScalarValue case of the PathElement union, a single String stored as given without
 * validation. Instances come from code in this package, such as the builder. Access by name,
 * hashing, equality and text delegate to the Utils union helpers and the shared PathElement
 * descriptor.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Simple scalar value
 *
 */
public final class PathElement$CaseScalarValue implements PathElement {

    private String _scalarValue;

    PathElement$CaseScalarValue(
            IBuilderConfig config,
            java.lang.String scalarValue
    ) {
        this._scalarValue = scalarValue;
    }

    public java.lang.String getScalarValue() {
        return _scalarValue;
    }

    public boolean isScalarValue() {
        return true;
    }

    public String caseName() {
        return "ScalarValue";
    }

    public Object caseValue() {
        return _scalarValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only ScalarValue is accepted. Any other name, including another union case name, throws
        // IllegalStateException. A null name throws NullPointerException.
        if (name.equals("ScalarValue")) {
            return _scalarValue;
        }
        throw new IllegalStateException("Cannot access ScalarValue");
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
