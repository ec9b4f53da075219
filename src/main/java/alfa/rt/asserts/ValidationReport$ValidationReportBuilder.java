package alfa.rt.asserts;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.EntityBuilder;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

/**
 * Builder for ValidationReport, keyed by ValidationReportKey through EntityBuilder. Getters return
 * what has been set so far. In ValidationReport$ValidationReportBuilderImpl a field never set
 * keeps its Java default, so getTimestamp() is null and getTotalRecords() is 0 until set, the
 * Optional text fields start as Optional.empty(), and getAlerts() is null until an alert is added.
 * The key is set separately through set$key and is not one of the twelve tracked fields.
 */
public interface ValidationReport$ValidationReportBuilder
    extends AlfaObject, Builder, EntityBuilder<alfa.rt.asserts.ValidationReportKey>
{
    /**
     * Sets the value for the Timestamp field.
     * @param timestamp the value of type LocalDateTime.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setTimestamp(LocalDateTime timestamp);

    /**
     * Gets the value for the Timestamp field.
     * @return the timestamp field.
     */
    LocalDateTime getTimestamp();

    /**
     * Sets the value for the SourceSystem field.
     * @param sourceSystem the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setSourceSystem(Optional<String> sourceSystem);

    /**
     * Gets the value for the SourceSystem field.
     * @return the sourceSystem field.
     */
    Optional<String> getSourceSystem();

    /**
     * Sets the value for the SourceSubsystem field.
     * @param sourceSubsystem the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setSourceSubsystem(Optional<String> sourceSubsystem);

    /**
     * Gets the value for the SourceSubsystem field.
     * @return the sourceSubsystem field.
     */
    Optional<String> getSourceSubsystem();

    /**
     * Sets the value for the SourceFeed field.
     * @param sourceFeed the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setSourceFeed(Optional<String> sourceFeed);

    /**
     * Gets the value for the SourceFeed field.
     * @return the sourceFeed field.
     */
    Optional<String> getSourceFeed();

    /**
     * Sets the value for the SourceSubfeed field.
     * @param sourceSubfeed the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setSourceSubfeed(Optional<String> sourceSubfeed);

    /**
     * Gets the value for the SourceSubfeed field.
     * @return the sourceSubfeed field.
     */
    Optional<String> getSourceSubfeed();

    /**
     * Sets the value for the SourceInfo field.
     * @param sourceInfo the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setSourceInfo(Optional<String> sourceInfo);

    /**
     * Gets the value for the SourceInfo field.
     * @return the sourceInfo field.
     */
    Optional<String> getSourceInfo();

    /**
     * Sets the value for the DataFormat field.
     * @param dataFormat the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setDataFormat(Optional<String> dataFormat);

    /**
     * Gets the value for the DataFormat field.
     * @return the dataFormat field.
     */
    Optional<String> getDataFormat();

    /**
     * Sets the value for the DataFormatInfo field.
     * @param dataFormatInfo the value of type Optional<String>.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setDataFormatInfo(Optional<String> dataFormatInfo);

    /**
     * Gets the value for the DataFormatInfo field.
     * @return the dataFormatInfo field.
     */
    Optional<String> getDataFormatInfo();

    /**
     * Sets the value for the TotalRecords field.
     * @param totalRecords the value of type long.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setTotalRecords(long totalRecords);

    /**
     * Gets the value for the TotalRecords field.
     * @return the totalRecords field.
     */
    long getTotalRecords();

    /**
     * Sets the value for the TotalErrors field.
     * @param totalErrors the value of type long.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setTotalErrors(long totalErrors);

    /**
     * Gets the value for the TotalErrors field.
     * @return the totalErrors field.
     */
    long getTotalErrors();

    /**
     * Sets the value for the TotalWarnings field.
     * @param totalWarnings the value of type long.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder setTotalWarnings(long totalWarnings);

    /**
     * Gets the value for the TotalWarnings field.
     * @return the totalWarnings field.
     */
    long getTotalWarnings();

    /**
     * Appends a new element to the Alerts field.
     * @param alerts the element to add to the field.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder addAlerts(alfa.rt.asserts.ValidationAlert alerts);

    /**
     * Appends new elements to the Alerts field.
     * @param alerts the list of elements to add to the field.
     * @return this builder.
     */
    ValidationReport$ValidationReportBuilder addAllAlerts(List<alfa.rt.asserts.ValidationAlert> alerts);

    /**
     * Gets the value for the Alerts field.
     * @return the alerts field.
     */
    List<alfa.rt.asserts.ValidationAlert> getAlerts();

    /**
     * Sets the table key for this builder.
     * @param _key_ is the key for this builder.
     * @return the builder.
     */
    ValidationReport$ValidationReportBuilder set$key(alfa.rt.asserts.ValidationReportKey _key_);

    /**
     * In ValidationReport$ValidationReportBuilderImpl, build first checks the twelve tracked
     * fields, then passes a missing key to the config's assert listener instead of throwing there.
     * It uses the configured custom factory when one is present and the concrete class otherwise,
     * and validates the result only when the config asks for validation on build.
     */
    ValidationReport build();
}
