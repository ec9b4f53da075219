/*
 * The Trait implementation that the builder creates by default. It adds no state or behavior of
 * its own and hands all sixteen values to Trait$Trait__Base__, which stores them and supplies the
 * getters, equality and validation. Base equals accepts only this class, so two traits are equal
 * only when both are instances of it.
 */
package alfa.rt.model;

public final class Trait$TraitConcrete extends alfa.rt.model.Trait$Trait__Base__ implements alfa.rt.model.Trait
{
    /**
     * Private no-argument constructor; build calls the package constructor below instead.
     */
    private Trait$TraitConcrete()
    {
    }

    /* package */ Trait$TraitConcrete(java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> annotations,
                               java.util.Optional<String> doc,
                               alfa.rt.model.UdtVersionedName name,
                               String checksum,
                               java.util.Set<ModifierType> modifiers,
                               alfa.rt.model.Union__ModelBaseNode__Source source,
                               java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom,
                               java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> includes,
                               java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> includedFrom,
                               java.util.Map<String, Field> allFields,
                               java.util.Optional<alfa.rt.model.UdtDataType> _extends,
                               java.util.List<String> localFieldNames,
                               java.util.Optional<java.util.List<InheritedFields>> inheritedFields,
                               boolean isSynthetic,
                               java.util.Optional<java.util.List<Assert>> asserts,
                               java.util.Optional<java.util.List<Linkage>> linkages)
    {
        // Argument order must match the base constructor exactly. referencedInFieldTypeFrom and
        // includedFrom share a type, so swapping them would still compile.
        super(annotations,
              doc,
              name,
              checksum,
              modifiers,
              source,
              referencedInFieldTypeFrom,
              includes,
              includedFrom,
              allFields,
              _extends,
              localFieldNames,
              inheritedFields,
              isSynthetic,
              asserts,
              linkages);
    }
}
