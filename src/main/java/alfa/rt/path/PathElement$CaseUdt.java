/*
 * Holds the Udt case of the PathElement union, wrapping one UdtObject. The constructor validates
 * that object with the builder config before the case is usable. Access by name, hashing, equality
 * and text delegate to Utils helpers and the shared PathElement descriptor.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Entry in a record
 *
 */
public final class PathElement$CaseUdt implements PathElement {

    private UdtObject _udt;

    PathElement$CaseUdt(
            IBuilderConfig config,
            alfa.rt.path.UdtObject udt
    ) {
        this._udt = udt;
        // Validation happens right after assignment. A null UdtObject throws NullPointerException
        // here.
        this._udt.validate(config);
    }

    public alfa.rt.path.UdtObject getUdt() {
        return _udt;
    }

    public boolean isUdt() {
        return true;
    }

    public String caseName() {
        return "Udt";
    }

    public Object caseValue() {
        return _udt;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only Udt is accepted. Any other name throws IllegalStateException.
        if (name.equals("Udt")) {
            return _udt;
        }
        throw new IllegalStateException("Cannot access Udt");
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
