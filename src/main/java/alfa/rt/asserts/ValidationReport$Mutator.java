package alfa.rt.asserts;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

/**
 * Chainable setters for the fields of a ValidationReport, each returning the mutator so calls can
 * be strung together. Optional text fields take an Optional, so an absent value is passed as
 * Optional.empty() rather than null. The three counts are primitive long and so can never be null.
 * Alerts has no replacing setter here: addAlerts appends one element and addAllAlerts appends a
 * list, so neither drops alerts already present, and this interface offers no way to remove one.
 */
public interface ValidationReport$Mutator
{
    /**
     * Sets the value for the Timestamp field.
     * @param Timestamp the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setTimestamp(LocalDateTime Timestamp);

    /**
     * Sets the value for the SourceSystem field.
     * @param SourceSystem the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setSourceSystem(Optional<String> SourceSystem);

    /**
     * Sets the value for the SourceSubsystem field.
     * @param SourceSubsystem the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setSourceSubsystem(Optional<String> SourceSubsystem);

    /**
     * Sets the value for the SourceFeed field.
     * @param SourceFeed the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setSourceFeed(Optional<String> SourceFeed);

    /**
     * Sets the value for the SourceSubfeed field.
     * @param SourceSubfeed the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setSourceSubfeed(Optional<String> SourceSubfeed);

    /**
     * Sets the value for the SourceInfo field.
     * @param SourceInfo the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setSourceInfo(Optional<String> SourceInfo);

    /**
     * Sets the value for the DataFormat field.
     * @param DataFormat the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setDataFormat(Optional<String> DataFormat);

    /**
     * Sets the value for the DataFormatInfo field.
     * @param DataFormatInfo the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setDataFormatInfo(Optional<String> DataFormatInfo);

    /**
     * Sets the value for the TotalRecords field.
     * @param TotalRecords the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setTotalRecords(long TotalRecords);

    /**
     * Sets the value for the TotalErrors field.
     * @param TotalErrors the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setTotalErrors(long TotalErrors);

    /**
     * Sets the value for the TotalWarnings field.
     * @param TotalWarnings the value to set.
     * @return the mutator object.
     */
    ValidationReport$Mutator setTotalWarnings(long TotalWarnings);

    /**
     * Appends a new element to the Alerts field.
     * @param Alerts the element to add to the field.
     * @return the mutated object.
     */
    ValidationReport$Mutator addAlerts(alfa.rt.asserts.ValidationAlert Alerts);

    /**
     * Appends new elements to the Alerts field.
     * @param Alerts the list of elements to add to the field.
     * @return the mutated object.
     */
    ValidationReport$Mutator addAllAlerts(List<alfa.rt.asserts.ValidationAlert> Alerts);
}
