/*
 * Provides the final entity type that build() creates when no custom factory is configured. It
 * adds no state or behaviour and hands all values to the shared base class. Because equals in the
 * base class accepts only instances of this class, reports built here compare by value.
 */
package alfa.rt.asserts;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

public final class ValidationReport$ValidationReportConcrete
    extends ValidationReport$ValidationReport__Base__
    implements ValidationReport
{
    /**
     * Being private, this constructor keeps code outside the class from creating an instance with
     * no field values.
     */
    private ValidationReport$ValidationReportConcrete()
    {
    }

    /**
     * Package-private, called from the builder's build() with the key first and then the fields in
     * declaration order.
     */
    ValidationReport$ValidationReportConcrete
    (
        ValidationReportKey _key_
      , LocalDateTime Timestamp
      , Optional<String> SourceSystem
      , Optional<String> SourceSubsystem
      , Optional<String> SourceFeed
      , Optional<String> SourceSubfeed
      , Optional<String> SourceInfo
      , Optional<String> DataFormat
      , Optional<String> DataFormatInfo
      , long TotalRecords
      , long TotalErrors
      , long TotalWarnings
      , List<ValidationAlert> Alerts
    )
    {
        super(_key_, Timestamp, SourceSystem, SourceSubsystem, SourceFeed, SourceSubfeed, SourceInfo, DataFormat, DataFormatInfo, TotalRecords, TotalErrors, TotalWarnings, Alerts);
    }
}
