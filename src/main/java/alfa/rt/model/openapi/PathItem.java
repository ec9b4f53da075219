/*
 * Declares the path item record through getters only, every one returning an Optional: a
 * reference, summary and description, one Operation per HTTP method from get to trace, a list of
 * servers and a list of parameters, plus two newBuilder factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Optional;

/**
 * The record PathItem.
 */
public interface PathItem extends AlfaObject {

    static PathItem$PathItemBuilder newBuilder() {
        return new PathItem$PathItemBuilder();
    }

    /**
     * This overload passes the given IBuilderConfig straight to the builder's constructor, while
     * the no-argument one uses the builder's own defaults.
     */
    static PathItem$PathItemBuilder newBuilder(IBuilderConfig builderConfig) {
        return new PathItem$PathItemBuilder(builderConfig);
    }

    Optional<String> getRef();

    Optional<String> getSummary();

    Optional<String> getDescription();

    Optional<Operation> getGet();

    Optional<Operation> getPut();

    Optional<Operation> getPost();

    Optional<Operation> getDelete();

    Optional<Operation> getOptions();

    Optional<Operation> getHead();

    Optional<Operation> getPatch();

    Optional<Operation> getTrace();

    Optional<List<Server>> getServers();

    Optional<List<Union__PathItem__parameters2>> getParameters();
}
