/*
 * Declares the read-only view of a service model node and the static factories for its builder.
 * Each getter exposes one field: Optional marks a field that may be absent, and a plain type marks
 * a required one.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Service.
 */
public interface Service extends AlfaObject, MethodsContainer, ModelBaseNode {

    /**
     * Returns a builder with default configuration. The implementation class is picked here, so
     * callers depend only on the builder type.
     */
    static Service$ServiceBuilder newBuilder() {
        return new Service$ServiceBuilderImpl();
    }

    /**
     * Passes the supplied configuration on to the builder implementation.
     */
    static Service$ServiceBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Service$ServiceBuilderImpl(builderConfig);
    }

    alfa.rt.model.UdtVersionedName getContainerName();

    alfa.rt.model.MethodsContainerType getContainerType();

    java.util.Map<java.lang.String, alfa.rt.model.Formal> getConstructorFormals();

    java.util.Map<java.lang.String, alfa.rt.model.Method> getMethods();

    java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> getAnnotations();

    java.util.Optional<java.lang.String> getDoc();

    alfa.rt.model.UdtVersionedName getName();

    java.lang.String getChecksum();

    java.util.Set<alfa.rt.model.ModifierType> getModifiers();

    alfa.rt.model.Union__ModelBaseNode__Source getSource();

    java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom();

    java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> getIncludes();

    java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getIncludedFrom();
}
