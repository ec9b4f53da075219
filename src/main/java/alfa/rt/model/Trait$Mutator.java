/*
 * Declares the chaining setters for a trait. Each one overrides a UdtBaseNode$Mutator method and
 * narrows its return type to Trait$Mutator, so calls can be chained without casts. It declares
 * only writes; reading values back and building a Trait are declared in Trait$TraitBuilder.
 */
package alfa.rt.model;

/**
 * Extends the base-node mutator, so a Trait$Mutator can be passed wherever that type is expected.
 */
public interface Trait$Mutator extends alfa.rt.model.UdtBaseNode$Mutator
{
    @Override
    alfa.rt.model.Trait$Mutator setAnnotations(java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> value);
    @Override
    alfa.rt.model.Trait$Mutator setDoc(java.util.Optional<String> value);
    @Override
    alfa.rt.model.Trait$Mutator setName(alfa.rt.model.UdtVersionedName value);
    @Override
    alfa.rt.model.Trait$Mutator setChecksum(String value);
    /**
     * Modifiers, AllFields and LocalFieldNames get add or put methods instead of a plain setter.
     */
    @Override
    alfa.rt.model.Trait$Mutator addModifiers(ModifierType value);
    @Override
    alfa.rt.model.Trait$Mutator addAllModifiers(java.util.Set<ModifierType> value);
    @Override
    alfa.rt.model.Trait$Mutator setSource(alfa.rt.model.Union__ModelBaseNode__Source value);
    @Override
    alfa.rt.model.Trait$Mutator setReferencedInFieldTypeFrom(java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    @Override
    alfa.rt.model.Trait$Mutator setIncludes(java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> value);
    @Override
    alfa.rt.model.Trait$Mutator setIncludedFrom(java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    /**
     * Puts a single key and Field, while putAllAllFields takes a whole map.
     */
    @Override
    alfa.rt.model.Trait$Mutator putAllFields(String key, Field value);
    @Override
    alfa.rt.model.Trait$Mutator putAllAllFields(java.util.Map<String, Field> value);
    @Override
    alfa.rt.model.Trait$Mutator setExtends(java.util.Optional<alfa.rt.model.UdtDataType> value);
    @Override
    alfa.rt.model.Trait$Mutator addLocalFieldNames(String value);
    @Override
    alfa.rt.model.Trait$Mutator addAllLocalFieldNames(java.util.List<String> value);
    @Override
    alfa.rt.model.Trait$Mutator setInheritedFields(java.util.Optional<java.util.List<InheritedFields>> value);
    /**
     * The only setter taking a primitive; optional values elsewhere are wrapped in
     * java.util.Optional.
     */
    @Override
    alfa.rt.model.Trait$Mutator setIsSynthetic(boolean value);
    @Override
    alfa.rt.model.Trait$Mutator setAsserts(java.util.Optional<java.util.List<Assert>> value);
    @Override
    alfa.rt.model.Trait$Mutator setLinkages(java.util.Optional<java.util.List<Linkage>> value);
}
