/*
 * Holds the MapEntry case of the PathElement union as a list of MapEntry values. Each element is
 * validated with the builder config during construction. The builder supplies an unmodifiable copy
 * of its collected entries. Name-based access returns the list, and hashing, equality and text
 * delegate to the Utils union helpers and the shared descriptor.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Entry in a map
 *
 */
public final class PathElement$CaseMapEntry implements PathElement {

    private List<MapEntry> _mapEntry;

    PathElement$CaseMapEntry(
            IBuilderConfig config,
            java.util.List<alfa.rt.path.MapEntry> mapEntry
    ) {
        this._mapEntry = mapEntry;
        // Validation walks the indices 0 to size minus 1, so an empty list passes untouched. A
        // null element throws NullPointerException at its validate call.
        IntStream.range(0, this._mapEntry.size()).forEach(i -> this._mapEntry.get(i).validate(config));
    }

    public java.util.List<alfa.rt.path.MapEntry> getMapEntry() {
        return _mapEntry;
    }

    public boolean isMapEntry() {
        return true;
    }

    public String caseName() {
        return "MapEntry";
    }

    public Object caseValue() {
        return _mapEntry;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only MapEntry is accepted. Any other name throws IllegalStateException.
        if (name.equals("MapEntry")) {
            return _mapEntry;
        }
        throw new IllegalStateException("Cannot access MapEntry");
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
