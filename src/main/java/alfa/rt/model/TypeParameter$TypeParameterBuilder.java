/*
 * Builder contract for TypeParameter: set or read ParamName, with the setter returning the builder
 * for chaining, then call build to produce the value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a TypeParameter.
 */
public interface TypeParameter$TypeParameterBuilder extends AlfaObject, Builder {

    TypeParameter$TypeParameterBuilder setParamName(String val);

    String getParamName();

    @Override
    TypeParameter build();
}
