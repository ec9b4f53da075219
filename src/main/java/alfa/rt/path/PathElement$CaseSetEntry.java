/*
 * Holds the SetEntry case of the PathElement union as a list of nested PathElement values. Each
 * nested element is validated with the builder config during construction. The builder supplies an
 * unmodifiable copy of its list, in insertion order and with any duplicates it was given. Hashing,
 * equality and text delegate to Utils and the shared descriptor.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Entry in a set
 *
 */
public final class PathElement$CaseSetEntry implements PathElement {

    private List<PathElement> _setEntry;

    PathElement$CaseSetEntry(
            IBuilderConfig config,
            java.util.List<alfa.rt.path.PathElement> setEntry
    ) {
        this._setEntry = setEntry;
        // Validation runs over every index. An empty list does nothing here, and a null element
        // fails with NullPointerException.
        IntStream.range(0, this._setEntry.size()).forEach(i -> this._setEntry.get(i).validate(config));
    }

    public java.util.List<alfa.rt.path.PathElement> getSetEntry() {
        return _setEntry;
    }

    public boolean isSetEntry() {
        return true;
    }

    public String caseName() {
        return "SetEntry";
    }

    public Object caseValue() {
        return _setEntry;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only SetEntry is accepted. Any other name throws IllegalStateException.
        if (name.equals("SetEntry")) {
            return _setEntry;
        }
        throw new IllegalStateException("Cannot access SetEntry");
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
