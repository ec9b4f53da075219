/*
 * Provides the concrete Key that Key$KeyBuilderImpl.build creates when no custom builder factory
 * is configured. It adds no state or behaviour and hands all sixteen values to Key$Key__Base__,
 * which holds the fields, getters, equality and validation. That equals treats only instances of
 * this class as equal, so a builder holding the same values never equals a built Key.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Immutable concrete implementation of alfa.rt.model.Key.
 */
public final class Key$KeyConcrete extends Key$Key__Base__ implements Key
{
    /**
     * Leaves every field at its default: null references, and false for IsSynthetic.
     */
    private Key$KeyConcrete(){}

    /**
     * Arguments must keep the base constructor's order, because ReferencedInFieldTypeFrom and
     * IncludedFrom share the type Optional<List<UdtVersionedName>> and swapping them would still
     * compile.
     */
    Key$KeyConcrete(
            Optional<Map<String,Map<String,IExpression>>> inner__Annotations,
            Optional<String> inner__Doc,
            UdtVersionedName inner__Name,
            String inner__Checksum,
            Set<ModifierType> inner__Modifiers,
            Union__ModelBaseNode__Source inner__Source,
            Optional<List<UdtVersionedName>> inner__ReferencedInFieldTypeFrom,
            Optional<List<UdtDataType>> inner__Includes,
            Optional<List<UdtVersionedName>> inner__IncludedFrom,
            Map<String,Field> inner__AllFields,
            Optional<UdtDataType> inner__Extends,
            List<String> inner__LocalFieldNames,
            Optional<List<InheritedFields>> inner__InheritedFields,
            boolean inner__IsSynthetic,
            Optional<List<Assert>> inner__Asserts,
            Optional<List<Linkage>> inner__Linkages)
    {
    super(
                    inner__Annotations,
                    inner__Doc,
                    inner__Name,
                    inner__Checksum,
                    inner__Modifiers,
                    inner__Source,
                    inner__ReferencedInFieldTypeFrom,
                    inner__Includes,
                    inner__IncludedFrom,
                    inner__AllFields,
                    inner__Extends,
                    inner__LocalFieldNames,
                    inner__InheritedFields,
                    inner__IsSynthetic,
                    inner__Asserts,
                    inner__Linkages);}
}
