package alfa.rt.asserts;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.time.LocalDateTime;
import java.util.Optional;

/**
  * A Builder can be used to create an instance of its associated data class.
  * It has set and get methods for each field and a build method.
  * The Builder does not have built-in locking, so using it
  * concurrently from different threads would require synchronization.
  */
public interface ValidationAlert$ValidationAlertBuilder extends AlfaObject, Builder {

/**
 * Setters return this builder for chaining. The implementation rejects null in every setter,
 * including the Optional ones, where absence must be Optional.empty().
 */
ValidationAlert$ValidationAlertBuilder setSeverity(SeverityType value);

SeverityType getSeverity();

ValidationAlert$ValidationAlertBuilder setTimestamp(LocalDateTime value);

LocalDateTime getTimestamp();

ValidationAlert$ValidationAlertBuilder setMessage(String value);

String getMessage();

ValidationAlert$ValidationAlertBuilder setTypeName(Optional<String> value);

Optional<String> getTypeName();

ValidationAlert$ValidationAlertBuilder setIdentification(Optional<String> value);

Optional<String> getIdentification();

ValidationAlert$ValidationAlertBuilder setAssertName(Optional<String> value);

Optional<String> getAssertName();

ValidationAlert$ValidationAlertBuilder setFieldName(Optional<String> value);

Optional<String> getFieldName();

ValidationAlert$ValidationAlertBuilder setViolatedConstraint(Optional<ConstraintType> value);

Optional<ConstraintType> getViolatedConstraint();

ValidationAlert$ValidationAlertBuilder setDataQualityCategory(Optional<DataQualityType> value);

Optional<DataQualityType> getDataQualityCategory();

ValidationAlert$ValidationAlertBuilder setSourceInfo(Optional<String> value);

Optional<String> getSourceInfo();

ValidationAlert$ValidationAlertBuilder setExceptionDetails(Optional<String> value);

Optional<String> getExceptionDetails();

/**
 * Severity, Timestamp and Message must be set before building. The eight Optional fields start as
 * empty, so they may be left unset.
 */
@Override
ValidationAlert build();
}
