/*
 * Declares the ValidationAlert record as read back after building. Severity, Timestamp and Message
 * return plain values, and the other eight fields return Optional. Each newBuilder call creates a
 * new ValidationAlert$ValidationAlertBuilderImpl, with or without a given IBuilderConfig.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.time.LocalDateTime;
import java.util.Optional;

/**
 * The record ValidationAlert.
 */
public interface ValidationAlert extends AlfaObject {

    static ValidationAlert$ValidationAlertBuilder newBuilder() {
        return new ValidationAlert$ValidationAlertBuilderImpl();
    }

    static ValidationAlert$ValidationAlertBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ValidationAlert$ValidationAlertBuilderImpl(builderConfig);
    }

    SeverityType getSeverity();

    LocalDateTime getTimestamp();

    String getMessage();

    Optional<String> getTypeName();

    Optional<String> getIdentification();

    Optional<String> getAssertName();

    Optional<String> getFieldName();

    Optional<ConstraintType> getViolatedConstraint();

    Optional<DataQualityType> getDataQualityCategory();

    Optional<String> getSourceInfo();

    Optional<String> getExceptionDetails();
}
