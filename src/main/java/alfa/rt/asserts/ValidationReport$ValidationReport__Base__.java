package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

/**
 * Fields shared by the builder and the concrete report, which both extend this class. They are
 * public and mutable, so nothing here stops code from changing a built report's values directly.
 */
public class ValidationReport$ValidationReport__Base__
{
    // A report on the results (errors and warning) of validating a structured body of data.
    /**
     * The timestamp is as close as possible to the point of creation. This can be set to the end of the validation run or upon the loading of data to the Alfa Database.
     */
    // Timestamp
    public LocalDateTime _timestamp;
    /**
     * The source system is the name of the overall source system.
     * For example, for orders coming from SAP ....
     * SAP needs to be set.
     * If different containers in the same SAP system differ in structure, then the subsystems need to be used.
     */
    // SourceSystem
    public Optional<String> _sourceSystem;
    /**
     * The SAP container is a possible Subsystem
     */
    // SourceSubsystem
    public Optional<String> _sourceSubsystem;
    /**
     * The source feed is the name of the source feed running in the above SAP Subsystem
     */
    // SourceFeed
    public Optional<String> _sourceFeed;
    /**
     * The source subfeed is an optional secondary level of detail for the overall source
     */
    // SourceSubfeed
    public Optional<String> _sourceSubfeed;
    /**
     * Source information is free text that includes additional reference information. It can be used as a bit field for example.
     */
    // SourceInfo
    public Optional<String> _sourceInfo;
    /**
     * The data format describes the technical file format. For example, FlatFile, XML, etc.
     */
    // DataFormat
    public Optional<String> _dataFormat;
    /**
     * Data Format information provides additional information to the overall file based format. For example, FlatFile V1.0, where "FlatFile" (first field) is the data format and "V1.0" is the data format info (second field).
     */
    // DataFormatInfo
    public Optional<String> _dataFormatInfo;
    /**
     * The number of records found in the validation run
     */
    // TotalRecords
    public long _totalRecords;
    /**
     * The number of errors found during the validation run
     */
    // TotalErrors
    public long _totalErrors;
    /**
     * The number of warnings found during the validation run
     */
    // TotalWarnings
    public long _totalWarnings;
    // Alerts
    public List<ValidationAlert> _alerts;
    /**
     * The key is kept apart from the twelve fields: get(String) cannot reach it, but equals and
     * hashCode include it.
     */
    public ValidationReportKey _key;

    /**
     * No arguments constructor.
     */
    public ValidationReport$ValidationReport__Base__()
    {
    }

    /**
     * Constructor.
     * @param _key_ for this ValidationReport.
     * @param Timestamp for this ValidationReport.
     * @param SourceSystem for this ValidationReport.
     * @param SourceSubsystem for this ValidationReport.
     * @param SourceFeed for this ValidationReport.
     * @param SourceSubfeed for this ValidationReport.
     * @param SourceInfo for this ValidationReport.
     * @param DataFormat for this ValidationReport.
     * @param DataFormatInfo for this ValidationReport.
     * @param TotalRecords for this ValidationReport.
     * @param TotalErrors for this ValidationReport.
     * @param TotalWarnings for this ValidationReport.
     * @param Alerts for this ValidationReport.
     */
    public ValidationReport$ValidationReport__Base__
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
        // Stores every argument as given, with no null checks and no copy of the Alerts list.
        this._timestamp = Timestamp;
        this._sourceSystem = SourceSystem;
        this._sourceSubsystem = SourceSubsystem;
        this._sourceFeed = SourceFeed;
        this._sourceSubfeed = SourceSubfeed;
        this._sourceInfo = SourceInfo;
        this._dataFormat = DataFormat;
        this._dataFormatInfo = DataFormatInfo;
        this._totalRecords = TotalRecords;
        this._totalErrors = TotalErrors;
        this._totalWarnings = TotalWarnings;
        this._alerts = Alerts;
        this._key = _key_;
    }

    /**
     * The timestamp is as close as possible to the point of creation. This can be set to the end of the validation run or upon the loading of data to the Alfa Database.
     */
    public LocalDateTime getTimestamp() { return _timestamp; }

    /**
     * The source system is the name of the overall source system.
     * For example, for orders coming from SAP ....
     * SAP needs to be set.
     * If different containers in the same SAP system differ in structure, then the subsystems need to be used.
     */
    public Optional<String> getSourceSystem() { return _sourceSystem; }

    /**
     * The SAP container is a possible Subsystem
     */
    public Optional<String> getSourceSubsystem() { return _sourceSubsystem; }

    /**
     * The source feed is the name of the source feed running in the above SAP Subsystem
     */
    public Optional<String> getSourceFeed() { return _sourceFeed; }

    /**
     * The source subfeed is an optional secondary level of detail for the overall source
     */
    public Optional<String> getSourceSubfeed() { return _sourceSubfeed; }

    /**
     * Source information is free text that includes additional reference information. It can be used as a bit field for example.
     */
    public Optional<String> getSourceInfo() { return _sourceInfo; }

    /**
     * The data format describes the technical file format. For example, FlatFile, XML, etc.
     */
    public Optional<String> getDataFormat() { return _dataFormat; }

    /**
     * Data Format information provides additional information to the overall file based format. For example, FlatFile V1.0, where "FlatFile" (first field) is the data format and "V1.0" is the data format info (second field).
     */
    public Optional<String> getDataFormatInfo() { return _dataFormatInfo; }

    /**
     * The number of records found in the validation run
     */
    public long getTotalRecords() { return _totalRecords; }

    /**
     * The number of errors found during the validation run
     */
    public long getTotalErrors() { return _totalErrors; }

    /**
     * The number of warnings found during the validation run
     */
    public long getTotalWarnings() { return _totalWarnings; }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ValidationAlert> getAlerts() { return _alerts; }

    /**
     * Hashcode for ValidationReport.
     * @return hashcode.
     */
    @Override
    public int hashCode()
    {
        // Takes the key and all twelve fields, the same set equals compares, so equal reports get
        // equal hash codes.
        return Objects.hash(
          this._key
        , this._timestamp
        , this._sourceSystem
        , this._sourceSubsystem
        , this._sourceFeed
        , this._sourceSubfeed
        , this._sourceInfo
        , this._dataFormat
        , this._dataFormatInfo
        , this._totalRecords
        , this._totalErrors
        , this._totalWarnings
        , this._alerts
        );
    }

    /**
     * String representation of a ValidationReport.
     * @return the string.
     */
    @Override
    public String toString()
    {
        // The Id value is read from the key, and is null when no key is set.
        return Utils.udtToString("alfa.rt.asserts.ValidationReport", new String[] { "Id", "Timestamp", "SourceSystem", "SourceSubsystem", "SourceFeed", "SourceSubfeed", "SourceInfo", "DataFormat", "DataFormatInfo", "TotalRecords", "TotalErrors", "TotalWarnings", "Alerts" }, new Object[] { this._key == null ? null : this._key.getId(), this._timestamp, this._sourceSystem, this._sourceSubsystem, this._sourceFeed, this._sourceSubfeed, this._sourceInfo, this._dataFormat, this._dataFormatInfo, this._totalRecords, this._totalErrors, this._totalWarnings, this._alerts });
    }

    /**
     * Equality for ValidationReport.
     * @param object to compare to.
     * @return true if fields are equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object) return true;

        // Only a ValidationReport$ValidationReportConcrete can be equal, so a builder, which also
        // extends this class, equals nothing but itself, even with identical values.
        if (!(this instanceof ValidationReport$ValidationReportConcrete) || !(object instanceof ValidationReport$ValidationReportConcrete)) return false;

        ValidationReport$ValidationReportConcrete that = (ValidationReport$ValidationReportConcrete) object;

        // Counts compare by value; Optionals compare by content, so two Optional.empty() values
        // match.
        return
              (Objects.equals(this._timestamp, that._timestamp))
          &&  (Objects.equals(this._sourceSystem, that._sourceSystem))
          &&  (Objects.equals(this._sourceSubsystem, that._sourceSubsystem))
          &&  (Objects.equals(this._sourceFeed, that._sourceFeed))
          &&  (Objects.equals(this._sourceSubfeed, that._sourceSubfeed))
          &&  (Objects.equals(this._sourceInfo, that._sourceInfo))
          &&  (Objects.equals(this._dataFormat, that._dataFormat))
          &&  (Objects.equals(this._dataFormatInfo, that._dataFormatInfo))
          &&  (this._totalRecords == that._totalRecords)
          &&  (this._totalErrors == that._totalErrors)
          &&  (this._totalWarnings == that._totalWarnings)
          &&  (Objects.equals(this._alerts, that._alerts))
          &&  (Objects.equals(this._key, that._key));
    }

    public void traverse(Visitor visitor)
    {
    }

    public Optional<ValidationReportKey> get$key()
    {
        // A null key gives Optional.empty() rather than an exception.
        return Optional.ofNullable(this._key);
    }

    public TypeDescriptor descriptor()
    {
        return ValidationReport$ValidationReportDescriptor.INSTANCE;
    }

    /**
     * Reads a field by the same names modify and the descriptor's field map use; "Id" and the key
     * are not among them. Counts come back boxed as Long. An unknown name throws
     * AlfaRuntimeException without a ConstraintType.
     */
    public Object get(String field)
    {
        switch (field) {
            case("Timestamp"): {
                return this._timestamp;
            }
            case("SourceSystem"): {
                return this._sourceSystem;
            }
            case("SourceSubsystem"): {
                return this._sourceSubsystem;
            }
            case("SourceFeed"): {
                return this._sourceFeed;
            }
            case("SourceSubfeed"): {
                return this._sourceSubfeed;
            }
            case("SourceInfo"): {
                return this._sourceInfo;
            }
            case("DataFormat"): {
                return this._dataFormat;
            }
            case("DataFormatInfo"): {
                return this._dataFormatInfo;
            }
            case("TotalRecords"): {
                return this._totalRecords;
            }
            case("TotalErrors"): {
                return this._totalErrors;
            }
            case("TotalWarnings"): {
                return this._totalWarnings;
            }
            case("Alerts"): {
                return this._alerts;
            }
        }
        throw new AlfaRuntimeException("Cannot get unknown field "+field);
    }

    /**
     * Only the alerts are checked here, each with the same builder config, in list order; the
     * first one that throws stops the rest. An empty list checks nothing.
     */
    public void validate(IBuilderConfig bc)
    {
        // Validate each alert in the list
        {
            List<ValidationAlert> listField = this._alerts;

            IntStream.range(0, listField.size()).forEach(index -> {
                ValidationAlert element = listField.get(index);
                element.validate(bc);
            });
        }
    }
}
