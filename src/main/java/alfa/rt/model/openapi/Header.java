/*
 * Exposes the optional description of a Header record and creates builders with or without a
 * builder config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Header.
 */
public interface Header extends AlfaObject {

    static Header$HeaderBuilder newBuilder() {
        return new Header$HeaderBuilder();
    }

    static Header$HeaderBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Header$HeaderBuilder(builderConfig);
    }

    Optional<String> getDescription();
}
