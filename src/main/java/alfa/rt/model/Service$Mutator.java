/*
 * Declares the chained write side of a Service: every setter, put and add method returns this same
 * mutator type, so calls can be strung together. It redeclares members of its two parent mutator
 * interfaces with this narrower return type, so a chain stays typed as Service$Mutator from start
 * to end. It declares no getters and no build method itself.
 */
package alfa.rt.model;

public interface Service$Mutator extends MethodsContainer$Mutator, ModelBaseNode$Mutator
{
    public Service$Mutator setContainerName(alfa.rt.model.UdtVersionedName value);
    public Service$Mutator setContainerType(alfa.rt.model.MethodsContainerType value);
    /**
     * Single-entry put, paired with putAllConstructorFormals for whole maps; Methods follows the
     * same pair.
     */
    public Service$Mutator putConstructorFormals(final java.lang.String key, final alfa.rt.model.Formal value);
    public Service$Mutator putAllConstructorFormals(final java.util.Map<java.lang.String, alfa.rt.model.Formal> value);
    public Service$Mutator putMethods(final java.lang.String key, final alfa.rt.model.Method value);
    public Service$Mutator putAllMethods(final java.util.Map<java.lang.String, alfa.rt.model.Method> value);
    /**
     * Optional-valued fields are replaced as a whole Optional, not set from a bare value.
     */
    public Service$Mutator setAnnotations(final java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> value);
    public Service$Mutator setDoc(final java.util.Optional<java.lang.String> value);
    public Service$Mutator setName(alfa.rt.model.UdtVersionedName value);
    public Service$Mutator setChecksum(final java.lang.String value);
    public Service$Mutator addModifiers(final alfa.rt.model.ModifierType value);
    public Service$Mutator addAllModifiers(final java.util.Set<alfa.rt.model.ModifierType> value);
    public Service$Mutator setSource(alfa.rt.model.Union__ModelBaseNode__Source value);
    public Service$Mutator setReferencedInFieldTypeFrom(final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    public Service$Mutator setIncludes(final java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> value);
    public Service$Mutator setIncludedFrom(final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
}
