/*
 * Collects ValidationAlert values in the public fields inherited from the base class and turns
 * them into a ValidationAlert on build(). A BitSet with one bit per field tracks which fields are
 * still unassigned, and each setter clears its own bit. The constructor sets the eight Optional
 * fields to empty, so only Severity, Timestamp and Message are left for the caller to supply.
 * build() passes the remaining bits to a mandatory-field check, creates the result through a
 * custom factory or the concrete class, and validates it when the config asks. modify() sends
 * field names to the typed setters, so name-based and typed updates go through the same steps.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.time.LocalDateTime;
import java.util.BitSet;
import java.util.Optional;

/**
  * Implementation of Builder for UDT ValidationAlert
  */
public final class ValidationAlert$ValidationAlertBuilderImpl extends ValidationAlert$ValidationAlert__Base__ implements ValidationAlert$ValidationAlertBuilder {

    /**
     * Supplied once at construction, this config decides whether a custom factory builds the
     * result and whether build() validates it.
     */
    private final IBuilderConfig __builderConfig;
    /**
     * Bit i stays set while field i is unassigned: 0 is Severity, 1 is Timestamp, 2 is Message,
     * and 3 to 10 are the Optionals in declaration order.
     */
    private BitSet __missingFields;

    ValidationAlert$ValidationAlertBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     ValidationAlert$ValidationAlertBuilderImpl(IBuilderConfig config) {
        __builderConfig = config;
        // All 11 bits are marked missing first, and the Optional setters below then clear bits 3
        // to 10. For example, a builder given only Severity and Message still has bit 1 set when
        // build() runs.
        __missingFields = new BitSet(11);
        __missingFields.set(0, 11);
        setTypeName(Optional.empty());
                setIdentification(Optional.empty());
                setAssertName(Optional.empty());
                setFieldName(Optional.empty());
                setViolatedConstraint(Optional.empty());
                setDataQualityCategory(Optional.empty());
                setSourceInfo(Optional.empty());
                setExceptionDetails(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return ValidationAlert$ValidationAlertDescriptor.INSTANCE;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setSeverity(SeverityType value) {
        // Each setter passes its value to AlfaUtils.notNull under the field's name before storing
        // it. If that call throws, neither the field nor its missing bit changes.
        AlfaUtils.notNull("Severity", value);
        _severity = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setTimestamp(LocalDateTime value) {
        AlfaUtils.notNull("Timestamp", value);
        _timestamp = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setMessage(String value) {
        AlfaUtils.notNull("Message", value);
        _message = value;
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Optional fields follow the same pattern, and an absent value is passed as Optional.empty().
     */
    @Override
    public ValidationAlert$ValidationAlertBuilder setTypeName(Optional<String> value) {
        AlfaUtils.notNull("TypeName", value);
        _typeName = value;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setIdentification(Optional<String> value) {
        AlfaUtils.notNull("Identification", value);
        _identification = value;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setAssertName(Optional<String> value) {
        AlfaUtils.notNull("AssertName", value);
        _assertName = value;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setFieldName(Optional<String> value) {
        AlfaUtils.notNull("FieldName", value);
        _fieldName = value;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setViolatedConstraint(Optional<ConstraintType> value) {
        AlfaUtils.notNull("ViolatedConstraint", value);
        _violatedConstraint = value;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setDataQualityCategory(Optional<DataQualityType> value) {
        AlfaUtils.notNull("DataQualityCategory", value);
        _dataQualityCategory = value;
        clearMissingFlag((short) 8);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setSourceInfo(Optional<String> value) {
        AlfaUtils.notNull("SourceInfo", value);
        _sourceInfo = value;
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public ValidationAlert$ValidationAlertBuilder setExceptionDetails(Optional<String> value) {
        AlfaUtils.notNull("ExceptionDetails", value);
        _exceptionDetails = value;
        clearMissingFlag((short) 10);
        return this;
    }

	@Override
	public void modify(String fieldName, Object value) {
		// Names are matched exactly and case-sensitively, and each branch calls the typed setter.
		// A value of the wrong plain type fails with ClassCastException at the cast, but the
		// element type inside an Optional is not checked here.
		switch(fieldName) {
			case "Severity" : setSeverity((SeverityType) value); break;
			case "Timestamp" : setTimestamp((LocalDateTime) value); break;
			case "Message" : setMessage((String) value); break;
			case "TypeName" : setTypeName((Optional<String>) value); break;
			case "Identification" : setIdentification((Optional<String>) value); break;
			case "AssertName" : setAssertName((Optional<String>) value); break;
			case "FieldName" : setFieldName((Optional<String>) value); break;
			case "ViolatedConstraint" : setViolatedConstraint((Optional<ConstraintType>) value); break;
			case "DataQualityCategory" : setDataQualityCategory((Optional<DataQualityType>) value); break;
			case "SourceInfo" : setSourceInfo((Optional<String>) value); break;
			case "ExceptionDetails" : setExceptionDetails((Optional<String>) value); break;
			default:
				// An unknown name throws, tagged with ConstraintType.UnknownField, instead of
				// being ignored.
				throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
		}
	}

	@Override
    public ValidationAlert build() {
        // This check runs before any object is created, and it receives the bitset, the field
        // count 11 and the descriptor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 11, ValidationAlert$ValidationAlertDescriptor.INSTANCE);
        ValidationAlert result;
        // A custom factory from the config takes precedence. It receives the config, the
        // descriptor and the 11 values in declaration order, and its result is cast to
        // ValidationAlert.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            result = (ValidationAlert) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _severity, _timestamp, _message, _typeName, _identification, _assertName, _fieldName, _violatedConstraint, _dataQualityCategory, _sourceInfo, _exceptionDetails);
        } else {
            result = new ValidationAlert$ValidationAlertConcrete(_severity, _timestamp, _message, _typeName, _identification, _assertName, _fieldName, _violatedConstraint, _dataQualityCategory, _sourceInfo, _exceptionDetails);
        }
        // Validation runs only when the config enables it, and it is applied to the built object.
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }
        // The builder keeps its values after build(), so it can be changed and built again.
        return result;
    }

    /**
     * Clearing a bit that is already clear has no effect, so setting a field twice is harmless.
     */
    private void clearMissingFlag(final short field) {
        __missingFields.clear(field);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.asserts.ValidationAlert",
            new String[]{"Severity", "Timestamp", "Message", "TypeName", "Identification", "AssertName", "FieldName", "ViolatedConstraint", "DataQualityCategory", "SourceInfo", "ExceptionDetails"}, 
            new Object[]{_severity, _timestamp, _message, _typeName, _identification, _assertName, _fieldName, _violatedConstraint, _dataQualityCategory, _sourceInfo, _exceptionDetails});
    }
}
