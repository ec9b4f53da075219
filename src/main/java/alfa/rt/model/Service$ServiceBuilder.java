/*
 * Describes a Service builder in which each field has a setter that returns the builder for
 * chaining and a getter that reads back the current value, and build() turns the gathered values
 * into a Service. It merges the builder contracts of both parents with the general AlfaObject and
 * Builder types, and narrows every chained return to Service$ServiceBuilder.
 * Service$ServiceBuilderImpl implements it, taking its getters from Service$Service__Base__.
 */
package alfa.rt.model;

public interface Service$ServiceBuilder extends alfa.rt.AlfaObject, alfa.rt.Builder, MethodsContainer$MethodsContainerBuilder, ModelBaseNode$ModelBaseNodeBuilder
{
    public Service$ServiceBuilder setContainerName(alfa.rt.model.UdtVersionedName value);
    public alfa.rt.model.UdtVersionedName getContainerName();
    public Service$ServiceBuilder setContainerType(alfa.rt.model.MethodsContainerType value);
    public alfa.rt.model.MethodsContainerType getContainerType();
    /**
     * Map fields are filled by put and putAll and read with the matching getter; this interface
     * offers no public whole-map setter.
     */
    public Service$ServiceBuilder putConstructorFormals(final java.lang.String key, final alfa.rt.model.Formal value);
    public Service$ServiceBuilder putAllConstructorFormals(final java.util.Map<java.lang.String, alfa.rt.model.Formal> value);
    public java.util.Map<java.lang.String, alfa.rt.model.Formal> getConstructorFormals();
    public Service$ServiceBuilder putMethods(final java.lang.String key, final alfa.rt.model.Method value);
    public Service$ServiceBuilder putAllMethods(final java.util.Map<java.lang.String, alfa.rt.model.Method> value);
    public java.util.Map<java.lang.String, alfa.rt.model.Method> getMethods();
    public Service$ServiceBuilder setAnnotations(final java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> value);
    public java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> getAnnotations();
    public Service$ServiceBuilder setDoc(final java.util.Optional<java.lang.String> value);
    public java.util.Optional<java.lang.String> getDoc();
    public Service$ServiceBuilder setName(alfa.rt.model.UdtVersionedName value);
    public alfa.rt.model.UdtVersionedName getName();
    public Service$ServiceBuilder setChecksum(final java.lang.String value);
    public java.lang.String getChecksum();
    /**
     * Modifiers is a set, so it is grown with add and addAll rather than replaced.
     */
    public Service$ServiceBuilder addModifiers(final alfa.rt.model.ModifierType value);
    public Service$ServiceBuilder addAllModifiers(final java.util.Set<alfa.rt.model.ModifierType> value);
    public java.util.Set<alfa.rt.model.ModifierType> getModifiers();
    public Service$ServiceBuilder setSource(alfa.rt.model.Union__ModelBaseNode__Source value);
    public alfa.rt.model.Union__ModelBaseNode__Source getSource();
    public Service$ServiceBuilder setReferencedInFieldTypeFrom(final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom();
    public Service$ServiceBuilder setIncludes(final java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> value);
    public java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> getIncludes();
    public Service$ServiceBuilder setIncludedFrom(final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value);
    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getIncludedFrom();
    /**
     * Redeclared from Builder with Service as its return type, so callers of this interface get a
     * Service directly.
     */
    @Override
    public Service build();
}
