/*
 * Exposes a Contact's name, email and url as strings and creates builders with or without a
 * builder config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Contact.
 */
public interface Contact extends AlfaObject {

    static Contact$ContactBuilder newBuilder() {
        return new Contact$ContactBuilder();
    }

    static Contact$ContactBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Contact$ContactBuilder(builderConfig);
    }

    java.lang.String getName();

    java.lang.String getEmail();

    java.lang.String getUrl();
}
