/*
 * Holds the MapKey case of the PathElement union as a list of nested PathElement values. The case
 * is therefore recursive: constructing it validates every nested element with the same builder
 * config. Access by name, hashing, equality and text delegate to Utils and the shared PathElement
 * descriptor.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Key in a map
 *
 */
public final class PathElement$CaseMapKey implements PathElement {

    private List<PathElement> _mapKey;

    PathElement$CaseMapKey(
            IBuilderConfig config,
            java.util.List<alfa.rt.path.PathElement> mapKey
    ) {
        this._mapKey = mapKey;
        // Each nested PathElement is validated in index order. An empty list skips validation
        // entirely.
        IntStream.range(0, this._mapKey.size()).forEach(i -> this._mapKey.get(i).validate(config));
    }

    public java.util.List<alfa.rt.path.PathElement> getMapKey() {
        return _mapKey;
    }

    public boolean isMapKey() {
        return true;
    }

    public String caseName() {
        return "MapKey";
    }

    public Object caseValue() {
        return _mapKey;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String name) {
        // Only MapKey is accepted. Any other name throws IllegalStateException.
        if (name.equals("MapKey")) {
            return _mapKey;
        }
        throw new IllegalStateException("Cannot access MapKey");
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
