/*
 * Declares a validation report's key, a single UUID id, as both an AlfaObject and a Key; instances
 * come from the builder that either newBuilder returns.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;

import java.util.UUID;

/**
 * The key ValidationReportKey.
 */
public interface ValidationReportKey extends AlfaObject, alfa.rt.Key {

    static ValidationReportKey$ValidationReportKeyBuilder newBuilder() {
        return new ValidationReportKey$ValidationReportKeyBuilderImpl();
    }

    static ValidationReportKey$ValidationReportKeyBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ValidationReportKey$ValidationReportKeyBuilderImpl(builderConfig);
    }

    UUID getId();
}
