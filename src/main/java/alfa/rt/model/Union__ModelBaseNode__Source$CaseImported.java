/*
 * Holds the Imported case of the source union as one String, which getImported, caseValue and
 * get("Imported") all return. isImported and isTagged answer true, while the interface defaults
 * leave isLocation false and getLocation throwing. Hashing, equality and printing are passed to
 * the shared Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * The Imported case of Union__ModelBaseNode__Source.
 */
public final class Union__ModelBaseNode__Source$CaseImported implements Union__ModelBaseNode__Source {
    private final String _imported;

    /**
     * The builder config is accepted but not read here. The string is stored without validation.
     */
    Union__ModelBaseNode__Source$CaseImported(IBuilderConfig builderConfig, String _imported) {
        this._imported = _imported;
    }

    @Override
    public String getImported() {
        return _imported;
    }

    @Override
    public boolean isImported() {
        return true;
    }

    @Override
    public String caseName() {
        return "Imported";
    }

    @Override
    public Object caseValue() {
        return _imported;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the case's own name is accepted. Any other name, including "Location", throws. A
        // null fieldName throws NullPointerException from equals.
        if (fieldName.equals("Imported")) {
            return _imported;
        }
        throw new IllegalStateException("Cannot access Imported");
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

    public TypeDescriptor descriptor() {
        return Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor.INSTANCE;
    }
}
