/*
 * Trait interface for types that carry optional annotations, a string-keyed map of string-keyed
 * IExpression maps; it can still be built through its two builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The trait IAnnotated, shared by the types that include it.
 */
public interface IAnnotated extends AlfaObject {

    static IAnnotated$IAnnotatedBuilder newBuilder() {
        return new IAnnotated$IAnnotatedBuilderImpl();
    }

    static IAnnotated$IAnnotatedBuilder newBuilder(IBuilderConfig builderConfig) {
        return new IAnnotated$IAnnotatedBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();
}
