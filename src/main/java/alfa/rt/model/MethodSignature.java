/*
 * Read side of a method's signature: its name, formals keyed by string and return type, plus the
 * optional annotations and doc it exposes as IAnnotated and IDocumentation. The two static
 * factories create builders, with or without a builder config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record MethodSignature.
 */
public interface MethodSignature extends AlfaObject, IAnnotated, IDocumentation {

    static MethodSignature$MethodSignatureBuilder newBuilder() {
        return new MethodSignature$MethodSignatureBuilderImpl();
    }

    static MethodSignature$MethodSignatureBuilder newBuilder(IBuilderConfig builderConfig) {
        return new MethodSignature$MethodSignatureBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    String getName();

    Map<String, Formal> getFormals();

    IDataType getReturnType();
}
