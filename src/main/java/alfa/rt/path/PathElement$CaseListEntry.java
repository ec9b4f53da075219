/*
 * Holds the ListEntry case of the PathElement union as a list of ListEntry values. Construction
 * calls validate with the builder config on every element before the object can be used. The
 * builder passes in an unmodifiable copy of its own list. Access by name, hashing, equality and
 * text delegate to Utils and the shared PathElement descriptor.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Entry in a list
 *
 */
public final class PathElement$CaseListEntry implements PathElement {

    private List<ListEntry> _listEntry;

    PathElement$CaseListEntry(
            IBuilderConfig config,
            java.util.List<alfa.rt.path.ListEntry> listEntry
    ) {
        this._listEntry = listEntry;
        // Each element is validated in index order with the same config. An empty list runs no
        // checks. A null element fails at its validate call with NullPointerException.
        IntStream.range(0, this._listEntry.size()).forEach(i -> this._listEntry.get(i).validate(config));
    }

    public java.util.List<alfa.rt.path.ListEntry> getListEntry() {
        return _listEntry;
    }

    public boolean isListEntry() {
        return true;
    }

    public String caseName() {
        return "ListEntry";
    }

    public Object caseValue() {
        return _listEntry;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only ListEntry is accepted. Any other name, even another case of the union, throws
        // IllegalStateException.
        if (name.equals("ListEntry")) {
            return _listEntry;
        }
        throw new IllegalStateException("Cannot access ListEntry");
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
