/*
 * Exposes a record with a required SecurityScheme enum type and a required scheme string, plus
 * static factories that return a new SecuritySchemeDef builder, optionally configured by an
 * IBuilderConfig.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record SecuritySchemeDef.
 */
public interface SecuritySchemeDef extends AlfaObject {

    static SecuritySchemeDef$SecuritySchemeDefBuilder newBuilder() {
        return new SecuritySchemeDef$SecuritySchemeDefBuilder();
    }

    static SecuritySchemeDef$SecuritySchemeDefBuilder newBuilder(IBuilderConfig builderConfig) {
        return new SecuritySchemeDef$SecuritySchemeDefBuilder(builderConfig);
    }

    SecurityScheme getType();

    String getScheme();
}
