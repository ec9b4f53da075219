/*
 * Declares the Response record as a required description string and optional string-keyed maps of
 * headers and links, both union types, and of content as MediaType, plus two newBuilder factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Response.
 */
public interface Response extends AlfaObject {

    static Response$ResponseBuilder newBuilder() {
        return new Response$ResponseBuilder();
    }

    static Response$ResponseBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Response$ResponseBuilder(builderConfig);
    }

    String getDescription();

    Optional<Map<String,Union__Response__headers2>> getHeaders();

    Optional<Map<String,MediaType>> getContent();

    Optional<Map<String,Union__Response__links2>> getLinks();
}
