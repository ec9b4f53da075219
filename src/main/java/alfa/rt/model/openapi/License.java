/*
 * Read-only view of a License record whose name and url are both required strings, with factories
 * that return a fresh builder, with or without a config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record License.
 */
public interface License extends AlfaObject {

    static License$LicenseBuilder newBuilder() {
        return new License$LicenseBuilder();
    }

    static License$LicenseBuilder newBuilder(IBuilderConfig builderConfig) {
        return new License$LicenseBuilder(builderConfig);
    }

    String getName();

    String getUrl();
}
