/*
 * Write-only contract for changing a ValidationAlert's eleven fields, where each setter takes one
 * field's value and returns the mutator so calls can be chained. The first three setters take
 * plain values, and the other eight take an Optional in which Optional.empty() marks an absent
 * value.
 */
package alfa.rt.asserts;

import java.time.LocalDateTime;
import java.util.Optional;

/**
 * Write-only modification interface
 */
public interface ValidationAlert$Mutator {

ValidationAlert$Mutator setSeverity(SeverityType value);

ValidationAlert$Mutator setTimestamp(LocalDateTime value);

ValidationAlert$Mutator setMessage(String value);

ValidationAlert$Mutator setTypeName(Optional<String> value);

ValidationAlert$Mutator setIdentification(Optional<String> value);

ValidationAlert$Mutator setAssertName(Optional<String> value);

ValidationAlert$Mutator setFieldName(Optional<String> value);

ValidationAlert$Mutator setViolatedConstraint(Optional<ConstraintType> value);

ValidationAlert$Mutator setDataQualityCategory(Optional<DataQualityType> value);

ValidationAlert$Mutator setSourceInfo(Optional<String> value);

ValidationAlert$Mutator setExceptionDetails(Optional<String> value);
}
