/*
 * Pairs each trait setter with a getter and adds build, so code can fill a trait step by step,
 * read back what it has set, and then produce the Trait. Every setter overrides
 * UdtBaseNode$UdtBaseNodeBuilder and narrows its return type to Trait$TraitBuilder, which keeps
 * chains typed. Trait$TraitBuilderImpl implements it, stores the values in inherited fields and
 * returns itself from every setter.
 */
package alfa.rt.model;

/**
 * A builder is also an AlfaObject and a Builder, so it can be handled by code written against
 * either type.
 */
public interface Trait$TraitBuilder extends alfa.rt.AlfaObject, alfa.rt.Builder, alfa.rt.model.UdtBaseNode$UdtBaseNodeBuilder
{
    @Override
    alfa.rt.model.Trait$TraitBuilder setAnnotations(java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> value);
    @Override
    java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> getAnnotations();
    @Override
    alfa.rt.model.Trait$TraitBuilder setDoc(java.util.Optional<String> value);
    @Override
    java.util.Optional<String> getDoc();
    @Override
    alfa.rt.model.Trait$TraitBuilder setName(alfa.rt.model.UdtVersionedName value);
    @Override
    alfa.rt.model.UdtVersionedName getName();
    @Override
    alfa.rt.model.Trait$TraitBuilder setChecksum(String value);
    @Override
    String getChecksum();
    /**
     * Modifiers, AllFields and LocalFieldNames have add or put methods instead of a plain setter,
     * so callers grow the collection rather than replace it.
     */
    @Override
    alfa.rt.model.Trait$TraitBuilder addModifiers(ModifierType value);
    @Override
    alfa.rt.model.Trait$TraitBuilder addAllModifiers(java.util.Set<ModifierType> value);
    @Override
    java.util.Set<ModifierType> getModifiers();
    @Override
    alfa.rt.model.Trait$TraitBuilder setSource(alfa.rt.model.Union__ModelBaseNode__Source value);
    @Override
    alfa.rt.model.Union__ModelBaseNode__Source getSource();
    @Override
    alfa.rt.model.Trait$TraitBuilder setReferencedInFieldTypeFrom(java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    @Override
    java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom();
    @Override
    alfa.rt.model.Trait$TraitBuilder setIncludes(java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> value);
    @Override
    java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> getIncludes();
    @Override
    alfa.rt.model.Trait$TraitBuilder setIncludedFrom(java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    @Override
    java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getIncludedFrom();
    @Override
    alfa.rt.model.Trait$TraitBuilder putAllFields(String key, Field value);
    @Override
    alfa.rt.model.Trait$TraitBuilder putAllAllFields(java.util.Map<String, Field> value);
    @Override
    java.util.Map<String, Field> getAllFields();
    @Override
    alfa.rt.model.Trait$TraitBuilder setExtends(java.util.Optional<alfa.rt.model.UdtDataType> value);
    @Override
    java.util.Optional<alfa.rt.model.UdtDataType> getExtends();
    @Override
    alfa.rt.model.Trait$TraitBuilder addLocalFieldNames(String value);
    @Override
    alfa.rt.model.Trait$TraitBuilder addAllLocalFieldNames(java.util.List<String> value);
    @Override
    java.util.List<String> getLocalFieldNames();
    @Override
    alfa.rt.model.Trait$TraitBuilder setInheritedFields(java.util.Optional<java.util.List<InheritedFields>> value);
    @Override
    java.util.Optional<java.util.List<InheritedFields>> getInheritedFields();
    /**
     * IsSynthetic is a primitive, so its getter cannot report an absent value.
     */
    @Override
    alfa.rt.model.Trait$TraitBuilder setIsSynthetic(boolean value);
    @Override
    boolean getIsSynthetic();
    @Override
    alfa.rt.model.Trait$TraitBuilder setAsserts(java.util.Optional<java.util.List<Assert>> value);
    @Override
    java.util.Optional<java.util.List<Assert>> getAsserts();
    @Override
    alfa.rt.model.Trait$TraitBuilder setLinkages(java.util.Optional<java.util.List<Linkage>> value);
    @Override
    java.util.Optional<java.util.List<Linkage>> getLinkages();
    /**
     * Returns the Trait made from the values set so far.
     */
    @Override
    Trait build();
}
