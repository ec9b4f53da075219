/*
 * Declares a read-only versioned type name with optional nested annotations and an optional doc
 * string, which is also typed as annotated and documented, plus two factories that return a fresh
 * builder with the default or a given configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record DecoratedUdtVersionedName.
 */
public interface DecoratedUdtVersionedName extends AlfaObject, IAnnotated, IDocumentation {

    static DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder newBuilder() {
        return new DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilderImpl();
    }

    static DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecoratedUdtVersionedName$DecoratedUdtVersionedNameBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    UdtVersionedName getName();
}
