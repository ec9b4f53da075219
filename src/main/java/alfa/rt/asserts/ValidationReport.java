/*
 * Declares the read side of a validation report entity: when it was produced, optional text
 * describing its source and data format, the record, error and warning counts, and the alerts.
 * Instances come from the builder that either newBuilder returns; the one taking an IBuilderConfig
 * passes that config to the builder implementation.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

/**
 * The entity ValidationReport, identified by its key.
 */
public interface ValidationReport extends AlfaObject {

    static ValidationReport$ValidationReportBuilder newBuilder() {
        return new ValidationReport$ValidationReportBuilderImpl();
    }

    static ValidationReport$ValidationReportBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ValidationReport$ValidationReportBuilderImpl(builderConfig);
    }

    LocalDateTime getTimestamp();

    Optional<String> getSourceSystem();

    Optional<String> getSourceSubsystem();

    Optional<String> getSourceFeed();

    Optional<String> getSourceSubfeed();

    Optional<String> getSourceInfo();

    Optional<String> getDataFormat();

    Optional<String> getDataFormatInfo();

    long getTotalRecords();

    long getTotalErrors();

    long getTotalWarnings();

    List<ValidationAlert> getAlerts();

    /**
     * Narrows the inherited key to ValidationReportKey; the Optional is empty when the report
     * carries no key.
     */
    @Override
    Optional<ValidationReportKey> get$key();
}
