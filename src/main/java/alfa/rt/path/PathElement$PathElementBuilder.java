/*
 * Declares the fluent builder contract for PathElement and combines AlfaObject with Builder. It
 * has the same per-case setters and add methods as PathElement$Mutator, but each returns the
 * builder type. build narrows the inherited result to PathElement.
 */
package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Union of all possible elements of a path
 *
 */
public interface PathElement$PathElementBuilder extends AlfaObject, Builder {

    PathElement$PathElementBuilder setScalarValue(java.lang.String scalarValue);

    PathElement$PathElementBuilder addListEntry(alfa.rt.path.ListEntry entry);

    PathElement$PathElementBuilder addAllListEntry(java.util.List<alfa.rt.path.ListEntry> entries);

    PathElement$PathElementBuilder addSetEntry(alfa.rt.path.PathElement entry);

    PathElement$PathElementBuilder addAllSetEntry(java.util.List<alfa.rt.path.PathElement> entries);

    PathElement$PathElementBuilder addMapEntry(alfa.rt.path.MapEntry entry);

    PathElement$PathElementBuilder addAllMapEntry(java.util.List<alfa.rt.path.MapEntry> entries);

    PathElement$PathElementBuilder addMapKey(alfa.rt.path.PathElement entry);

    PathElement$PathElementBuilder addAllMapKey(java.util.List<alfa.rt.path.PathElement> entries);

    PathElement$PathElementBuilder setUdt(alfa.rt.path.UdtObject udt);

    PathElement$PathElementBuilder setEndOfPath(alfa.rt.UnionUntypedCase endOfPath);

    /**
     * Overrides the Builder build method with a PathElement return type, so callers get the union
     * without a cast.
     */
    @Override
    PathElement build();
}
