/*
 * Declares the RequestBody record as getters for an optional description, a required map from
 * string keys to MediaType, and an optional required flag, plus two newBuilder factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record RequestBody.
 */
public interface RequestBody extends AlfaObject {

    static RequestBody$RequestBodyBuilder newBuilder() {
        return new RequestBody$RequestBodyBuilder();
    }

    static RequestBody$RequestBodyBuilder newBuilder(IBuilderConfig builderConfig) {
        return new RequestBody$RequestBodyBuilder(builderConfig);
    }

    Optional<String> getDescription();

    Map<String, MediaType> getContent();

    Optional<Boolean> getRequired();
}
