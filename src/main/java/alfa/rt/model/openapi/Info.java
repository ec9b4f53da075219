/*
 * Declares the read-only shape of an Info record: title and version come back as plain strings,
 * while description, terms of service, contact and license may each be empty. Instances come from
 * the two builder factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Info.
 */
public interface Info extends AlfaObject {

    static Info$InfoBuilder newBuilder() {
        return new Info$InfoBuilder();
    }

    static Info$InfoBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Info$InfoBuilder(builderConfig);
    }

    String getTitle();

    Optional<String> getDescription();

    Optional<String> getTermsOfService();

    Optional<Contact> getContact();

    Optional<License> getLicense();

    String getVersion();
}
