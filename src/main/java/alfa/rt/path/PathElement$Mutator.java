/*
 * Declares a chainable mutator for the seven PathElement union cases. ScalarValue, Udt and
 * EndOfPath each have a single set method. The four list cases each have an add method for one
 * entry and an addAll method for a whole list. Every method returns PathElement$Mutator, so calls
 * can be chained.
 */
package alfa.rt.path;

/**
 * Union of all possible elements of a path
 *
 */
public interface PathElement$Mutator {

    PathElement$Mutator setScalarValue(java.lang.String scalarValue);

    PathElement$Mutator addListEntry(alfa.rt.path.ListEntry entry);

    PathElement$Mutator addAllListEntry(java.util.List<alfa.rt.path.ListEntry> entries);

    PathElement$Mutator addSetEntry(alfa.rt.path.PathElement entry);

    PathElement$Mutator addAllSetEntry(java.util.List<alfa.rt.path.PathElement> entries);

    PathElement$Mutator addMapEntry(alfa.rt.path.MapEntry entry);

    PathElement$Mutator addAllMapEntry(java.util.List<alfa.rt.path.MapEntry> entries);

    PathElement$Mutator addMapKey(alfa.rt.path.PathElement entry);

    PathElement$Mutator addAllMapKey(java.util.List<alfa.rt.path.PathElement> entries);

    PathElement$Mutator setUdt(alfa.rt.path.UdtObject udt);

    PathElement$Mutator setEndOfPath(alfa.rt.UnionUntypedCase endOfPath);

}
