/*
 * Exposes the paths map of a Callback record and creates builders with or without a builder
 * config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * The record Callback.
 */
public interface Callback extends AlfaObject {

    static Callback$CallbackBuilder newBuilder() {
        return new Callback$CallbackBuilder();
    }

    static Callback$CallbackBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Callback$CallbackBuilder(builderConfig);
    }

    Map<String, String> getPaths();
}
