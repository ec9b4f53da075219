/*
 * Declares the read side of the MethodsContainer trait plus two static factories for its builder.
 * The Optional getters match the fields its descriptor types as optional, and the plain getters
 * match the required ones.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The trait MethodsContainer, shared by the types that include it.
 */
public interface MethodsContainer extends AlfaObject, IAnnotated, IDocumentation {

    /**
     * Each call returns a new builder; the descriptor's newBuilder methods delegate here.
     */
    static MethodsContainer$MethodsContainerBuilder newBuilder() {
        return new MethodsContainer$MethodsContainerBuilderImpl();
    }

    static MethodsContainer$MethodsContainerBuilder newBuilder(IBuilderConfig builderConfig) {
        return new MethodsContainer$MethodsContainerBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    UdtVersionedName getContainerName();

    MethodsContainerType getContainerType();

    Map<String, Formal> getConstructorFormals();

    Map<String, Method> getMethods();
}
