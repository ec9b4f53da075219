/*
 * Public face of a type parameter value, exposing only its name. The static factories return a new
 * builder with either the default or a given configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * A type parameter of a generic type.
 */
public interface TypeParameter extends AlfaObject {

    static TypeParameter$TypeParameterBuilder newBuilder() {
        return new TypeParameter$TypeParameterBuilderImpl();
    }

    static TypeParameter$TypeParameterBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TypeParameter$TypeParameterBuilderImpl(builderConfig);
    }

    String getParamName();
}
