/*
 * Implements the mutable builder for a validation report. Each setter stores its value in the
 * inherited field and clears that field's bit in a 12-bit missing-fields set. build() checks those
 * bits and the entity key, then creates the entity, and may validate it. The constructor fixes the
 * builder config and fills the seven Optional fields with empty, so only Timestamp, the three
 * counts and Alerts must still be supplied. modify() reaches the same setters by field-name
 * string.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Optional;

/**
 * Field values live in the inherited public fields, so the built entity and toString read exactly
 * what the setters stored.
 */
public final class ValidationReport$ValidationReportBuilderImpl
    extends ValidationReport$ValidationReport__Base__
    implements ValidationReport$ValidationReportBuilder
{
    /**
     * Fixed at construction; build() reads the mandatory-field check, the assert listener, the
     * optional custom factory and the validate-on-build switch from it.
     */
    private final IBuilderConfig __builderConfig;
    /**
     * One bit per field in declaration order: Timestamp 0, SourceSystem to DataFormatInfo 1 to 7,
     * TotalRecords 8, TotalErrors 9, TotalWarnings 10, Alerts 11. A set bit means the field has
     * not been assigned yet. The key is not tracked here.
     */
    private BitSet __missingFields;

    /**
     * Constructor for ValidationReport$ValidationReportBuilderImpl.
     */
    ValidationReport$ValidationReportBuilderImpl()
    {
        // Uses the shared default config from BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

    /**
     * Private constructor to allow for a custom configuration.
     * @param config custom configs.
     */
     ValidationReport$ValidationReportBuilderImpl(IBuilderConfig config)
    {
        super();
        __builderConfig = config;
        __missingFields = new BitSet(12);
        // All 12 bits start as missing. The setter calls that follow clear bits 1 to 7, leaving
        // bits 0, 8, 9, 10 and 11 for the caller to clear.
        __missingFields.set(0, 12);

        // NonMandatory Optional references are initialized by default to empty.
        this.setSourceSystem(Optional.empty());
        this.setSourceSubsystem(Optional.empty());
        this.setSourceFeed(Optional.empty());
        this.setSourceSubfeed(Optional.empty());
        this.setSourceInfo(Optional.empty());
        this.setDataFormat(Optional.empty());
        this.setDataFormatInfo(Optional.empty());
    }

    /**
     * Every config lookup in build() goes through this accessor.
     */
    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return ValidationReport$ValidationReportDescriptor.INSTANCE;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setTimestamp(LocalDateTime timestamp)
    {
        // The value is checked by AlfaUtils.notNull, labelled with the field name, before it is
        // stored and bit 0 is cleared; setting a field again just overwrites it.
        AlfaUtils.notNull("Timestamp", timestamp);
        this._timestamp = timestamp;
        this.clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setSourceSystem(Optional<String> sourceSystem)
    {
        // The argument is the Optional itself; Optional.empty() is accepted and still clears the
        // bit, which is how the constructor presets this field.
        AlfaUtils.notNull("SourceSystem", sourceSystem);
        this._sourceSystem = sourceSystem;
        this.clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setSourceSubsystem(Optional<String> sourceSubsystem)
    {
        AlfaUtils.notNull("SourceSubsystem", sourceSubsystem);
        this._sourceSubsystem = sourceSubsystem;
        this.clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setSourceFeed(Optional<String> sourceFeed)
    {
        AlfaUtils.notNull("SourceFeed", sourceFeed);
        this._sourceFeed = sourceFeed;
        this.clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setSourceSubfeed(Optional<String> sourceSubfeed)
    {
        AlfaUtils.notNull("SourceSubfeed", sourceSubfeed);
        this._sourceSubfeed = sourceSubfeed;
        this.clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setSourceInfo(Optional<String> sourceInfo)
    {
        AlfaUtils.notNull("SourceInfo", sourceInfo);
        this._sourceInfo = sourceInfo;
        this.clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setDataFormat(Optional<String> dataFormat)
    {
        AlfaUtils.notNull("DataFormat", dataFormat);
        this._dataFormat = dataFormat;
        this.clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setDataFormatInfo(Optional<String> dataFormatInfo)
    {
        AlfaUtils.notNull("DataFormatInfo", dataFormatInfo);
        this._dataFormatInfo = dataFormatInfo;
        this.clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setTotalRecords(long totalRecords)
    {
        // The long is autoboxed for this check, so it is never null. Zero and negative counts are
        // accepted and still clear bit 8.
        AlfaUtils.notNull("TotalRecords", totalRecords);
        this._totalRecords = totalRecords;
        this.clearMissingFlag((short) 8);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setTotalErrors(long totalErrors)
    {
        AlfaUtils.notNull("TotalErrors", totalErrors);
        this._totalErrors = totalErrors;
        this.clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder setTotalWarnings(long totalWarnings)
    {
        AlfaUtils.notNull("TotalWarnings", totalWarnings);
        this._totalWarnings = totalWarnings;
        this.clearMissingFlag((short) 10);
        return this;
    }

    /**
     * The alerts list is created lazily, so _alerts stays null until the first add or set.
     */
    private void createAlerts()
    {
        this._alerts = new ArrayList<alfa.rt.asserts.ValidationAlert>();
    }

    @Override
    public ValidationReport$ValidationReportBuilder addAlerts(alfa.rt.asserts.ValidationAlert alerts)
    {
        AlfaUtils.notNull("Alerts", alerts);
        if (this._alerts == null) {
            this.createAlerts();
        }
        this._alerts.add(alerts);
        // Any add clears bit 11, so one alert is enough to satisfy the mandatory check.
        this.clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Replaces an existing element rather than appending. On a freshly created empty list, any
     * index fails under ArrayList.set, so the index must lie between 0 and size minus 1.
     */
    public ValidationReport$ValidationReportBuilder setAlerts(int index, alfa.rt.asserts.ValidationAlert alerts)
    {
        AlfaUtils.notNull("Alerts", alerts);
        if (this._alerts == null) {
            this.createAlerts();
        }
        // The flag is cleared only if set() succeeds.
        this._alerts.set(index, alerts);
        this.clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public ValidationReport$ValidationReportBuilder addAllAlerts(List<alfa.rt.asserts.ValidationAlert> alerts)
    {
        AlfaUtils.notNull("Alerts", alerts);
        if (this._alerts == null) {
            this.createAlerts();
        }
        // Appends in the given order; an empty list still clears bit 11, so Alerts counts as
        // supplied even though it holds no elements.
        this._alerts.addAll(alerts);
        this.clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Stores the given list itself rather than adding its elements, so later addAlerts calls
     * append to that same list. Only modify() calls this.
     */
    private ValidationReport$ValidationReportBuilder setAlerts(List<alfa.rt.asserts.ValidationAlert> alerts)
    {
        AlfaUtils.notNull("Alerts", alerts);
        this._alerts = alerts;
        this.clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Casts are unchecked and run before the setter. For example, modify("TotalRecords", 5) passes
     * an Integer, and the (long) cast fails with ClassCastException; 5L is required. Names are
     * case-sensitive.
     */
    @Override
    public void modify(String field, Object value)
    {
        switch (field) {
            case("Timestamp"): {
                setTimestamp((LocalDateTime)value);
                return;
            }
            case("SourceSystem"): {
                setSourceSystem((Optional<String>)value);
                return;
            }
            case("SourceSubsystem"): {
                setSourceSubsystem((Optional<String>)value);
                return;
            }
            case("SourceFeed"): {
                setSourceFeed((Optional<String>)value);
                return;
            }
            case("SourceSubfeed"): {
                setSourceSubfeed((Optional<String>)value);
                return;
            }
            case("SourceInfo"): {
                setSourceInfo((Optional<String>)value);
                return;
            }
            case("DataFormat"): {
                setDataFormat((Optional<String>)value);
                return;
            }
            case("DataFormatInfo"): {
                setDataFormatInfo((Optional<String>)value);
                return;
            }
            case("TotalRecords"): {
                setTotalRecords((long)value);
                return;
            }
            case("TotalErrors"): {
                setTotalErrors((long)value);
                return;
            }
            case("TotalWarnings"): {
                setTotalWarnings((long)value);
                return;
            }
            case("Alerts"): {
                // Unlike addAllAlerts, this replaces the whole list.
                setAlerts((List<alfa.rt.asserts.ValidationAlert>)value);
                return;
            }
        }
        // Reached for any name not matched above, including "Id", since the key is set only
        // through set$key.
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
    }

    @Override
    public ValidationReport$ValidationReportBuilder set$key(alfa.rt.asserts.ValidationReportKey _key_)
    {
        // The key is not tracked in the missing-fields bits, and null is stored as given; build()
        // checks it separately.
        this._key = _key_;
        return this;
    }

    @Override
    public alfa.rt.asserts.ValidationReportKey assignedKey()
    {
        return this._key;
    }

    @Override
    public ValidationReport build()
    {
        // Passes the remaining missing bits and the total of 12 to the shared check. For example,
        // if only Timestamp and one alert were set, bits 8, 9 and 10 remain.
        Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 12, ValidationReport$ValidationReportDescriptor.INSTANCE);

        // Check key field not set
        if (this._key == null) {
            // A missing key is reported to the config's assert listener with MandatoryFieldNotSet,
            // and nothing here stops the build from continuing.
            this.builderConfig().getAssertListener().addFailure(ValidationAlert.newBuilder().setMessage("Entity key not set").setTypeName(Optional.of("alfa.rt.asserts.ValidationReport")).setViolatedConstraint(Optional.of(ConstraintType.MandatoryFieldNotSet)));
        }

        ValidationReport newEntity;
        // A custom factory receives the config and descriptor, then the key and every field in
        // declaration order, with the counts boxed to Long; that order must match what the factory
        // expects.
        if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
        newEntity = 
            (ValidationReport)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get())
            .create(this.builderConfig(),
                this.descriptor()
                , this._key
                , this._timestamp
                , this._sourceSystem
                , this._sourceSubsystem
                , this._sourceFeed
                , this._sourceSubfeed
                , this._sourceInfo
                , this._dataFormat
                , this._dataFormatInfo
                , Long.valueOf(this._totalRecords)
                , Long.valueOf(this._totalErrors)
                , Long.valueOf(this._totalWarnings)
                , VectorCloner.<alfa.rt.asserts.ValidationAlert, ArrayList<alfa.rt.asserts.ValidationAlert>>immutableList(this.builderConfig(), ValidationReport$ValidationReportDescriptor.INSTANCE._alertsSupplierInner1, this._alerts)
            );
        } else {
        // With no custom factory, the concrete class is constructed with the key first and then
        // the fields in declaration order. Both paths pass Alerts through
        // VectorCloner.immutableList.
        newEntity = 
            new ValidationReport$ValidationReportConcrete( 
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
          , VectorCloner.<alfa.rt.asserts.ValidationAlert, ArrayList<alfa.rt.asserts.ValidationAlert>>immutableList(this.builderConfig(), ValidationReport$ValidationReportDescriptor.INSTANCE._alertsSupplierInner1, this._alerts)
            );
        }
        // Validation runs only when the config asks for it, and then after the entity exists.
        if (this.builderConfig().shouldValidateOnBuild()) {
         newEntity.validate(this.builderConfig());
        }
        return newEntity;
    }

    /**
     * The index is the field's bit position listed on the missing-fields set.
     */
    private void clearMissingFlag(short flag)
    {
        this.__missingFields.clear(flag);
    }

    @Override
    public String toString()
    {
        // Works on an incomplete builder; Id is taken from the key and shown as null when no key
        // is set.
        return Utils.udtToString("alfa.rt.asserts.ValidationReport", new String[] { "Id", "Timestamp", "SourceSystem", "SourceSubsystem", "SourceFeed", "SourceSubfeed", "SourceInfo", "DataFormat", "DataFormatInfo", "TotalRecords", "TotalErrors", "TotalWarnings", "Alerts" }, new Object[] { this._key == null ? null : this._key.getId(), this._timestamp, this._sourceSystem, this._sourceSubsystem, this._sourceFeed, this._sourceSubfeed, this._sourceInfo, this._dataFormat, this._dataFormatInfo, this._totalRecords, this._totalErrors, this._totalWarnings, this._alerts });
    }
}
