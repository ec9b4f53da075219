/*
 * Holds the eleven ValidationAlert fields and the behaviour shared by the builder and the concrete
 * class, which both extend it. Getters, get() by name, hashCode(), toString() and validate() all
 * read the same public fields, so a builder and the object it builds report the same values.
 * equals() accepts only ValidationAlertConcrete instances, so a builder equals nothing but itself.
 * No key is exposed, and traverse() visits nothing.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.time.LocalDateTime;
import java.util.Objects;
import java.util.Optional;

/**
  * This Java class is the "base" of the implementation of an
  * {@code ValidationAlert} in Java. Its instance variables are
  * accessed directly from the Builder and are not final.
  */
public class ValidationAlert$ValidationAlert__Base__ {

    /**
     * These fields are public and non-final, and the builder assigns them directly instead of
     * going through a constructor.
     */
    public SeverityType _severity;

    public LocalDateTime _timestamp;

    public String _message;

    public Optional<String> _typeName;

    public Optional<String> _identification;

    public Optional<String> _assertName;

    public Optional<String> _fieldName;

    /**
     * validate() calls isPresent() on this field and on _dataQualityCategory, so both must hold an
     * Optional and never null.
     */
    public Optional<ConstraintType> _violatedConstraint;

    public Optional<DataQualityType> _dataQualityCategory;

    public Optional<String> _sourceInfo;

    public Optional<String> _exceptionDetails;

    /**
     * Leaves every field null; the builder's constructor relies on this and then fills in the
     * Optionals itself.
     */
    public ValidationAlert$ValidationAlert__Base__() {
    }

    // all fields full constructor
    public ValidationAlert$ValidationAlert__Base__(SeverityType severity, LocalDateTime timestamp, String message, Optional<String> typeName, Optional<String> identification, Optional<String> assertName, Optional<String> fieldName, Optional<ConstraintType> violatedConstraint, Optional<DataQualityType> dataQualityCategory, Optional<String> sourceInfo, Optional<String> exceptionDetails) {
        // Stores each reference as given, with no null check here; the builder's setters are the
        // place where AlfaUtils.notNull is applied.
        _severity = severity;
        _timestamp = timestamp;
        _message = message;
        _typeName = typeName;
        _identification = identification;
        _assertName = assertName;
        _fieldName = fieldName;
        _violatedConstraint = violatedConstraint;
        _dataQualityCategory = dataQualityCategory;
        _sourceInfo = sourceInfo;
        _exceptionDetails = exceptionDetails;
    }

    public SeverityType getSeverity() {
        return _severity;
    }

    public LocalDateTime getTimestamp() {
        return _timestamp;
    }

    public String getMessage() {
        return _message;
    }

    public Optional<String> getTypeName() {
        return _typeName;
    }

    public Optional<String> getIdentification() {
        return _identification;
    }

    public Optional<String> getAssertName() {
        return _assertName;
    }

    public Optional<String> getFieldName() {
        return _fieldName;
    }

    public Optional<ConstraintType> getViolatedConstraint() {
        return _violatedConstraint;
    }

    public Optional<DataQualityType> getDataQualityCategory() {
        return _dataQualityCategory;
    }

    public Optional<String> getSourceInfo() {
        return _sourceInfo;
    }

    public Optional<String> getExceptionDetails() {
        return _exceptionDetails;
    }
    @Override
    public int hashCode() {
        // Hashes all eleven fields in the same order that equals() compares them, so equal
        // instances get equal hash codes.
        return Objects.hash(_severity, _timestamp, _message, _typeName, _identification, _assertName, _fieldName, _violatedConstraint, _dataQualityCategory, _sourceInfo, _exceptionDetails);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.asserts.ValidationAlert", 
            new String[]{"Severity", "Timestamp", "Message", "TypeName", "Identification", "AssertName", "FieldName", "ViolatedConstraint", "DataQualityCategory", "SourceInfo", "ExceptionDetails"}, 
            new Object[]{_severity, _timestamp, _message, _typeName, _identification, _assertName, _fieldName, _violatedConstraint, _dataQualityCategory, _sourceInfo, _exceptionDetails});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Both sides must be ValidationAlertConcrete, so a builder never equals a built alert even
        // with identical values. Two builders are equal only when they are the same object.
        if (!(this instanceof ValidationAlert$ValidationAlertConcrete) || !(other instanceof ValidationAlert$ValidationAlertConcrete)) return false;
        ValidationAlert$ValidationAlertConcrete casted = (ValidationAlert$ValidationAlertConcrete) other;
        // Fields are compared one by one, and Optional.equals compares contents, so two empty
        // Optionals match.
        return Objects.equals(_severity, casted._severity) &&
            Objects.equals(_timestamp, casted._timestamp) &&
            Objects.equals(_message, casted._message) &&
            Objects.equals(_typeName, casted._typeName) &&
            Objects.equals(_identification, casted._identification) &&
            Objects.equals(_assertName, casted._assertName) &&
            Objects.equals(_fieldName, casted._fieldName) &&
            Objects.equals(_violatedConstraint, casted._violatedConstraint) &&
            Objects.equals(_dataQualityCategory, casted._dataQualityCategory) &&
            Objects.equals(_sourceInfo, casted._sourceInfo) &&
            Objects.equals(_exceptionDetails, casted._exceptionDetails);
    }

    /**
     * Returns without calling the visitor, so no fields are visited.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * No key is exposed; this always returns Optional.empty().
     */
    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return ValidationAlert$ValidationAlertDescriptor.INSTANCE;
    }

    /**
     * Uses the same names as the builder's modify() and returns the stored value as is, Optionals
     * included. For example, get("TypeName") on a fresh builder returns Optional.empty().
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Severity":
                return _severity;
            case "Timestamp":
                return _timestamp;
            case "Message":
                return _message;
            case "TypeName":
                return _typeName;
            case "Identification":
                return _identification;
            case "AssertName":
                return _assertName;
            case "FieldName":
                return _fieldName;
            case "ViolatedConstraint":
                return _violatedConstraint;
            case "DataQualityCategory":
                return _dataQualityCategory;
            case "SourceInfo":
                return _sourceInfo;
            case "ExceptionDetails":
                return _exceptionDetails;
            default:
                // Unlike modify(), this exception carries no ConstraintType.
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }


    /**
     * Validates the severity and, when present, the violated constraint
     * and data quality category.
     */
    public void validate(IBuilderConfig builderConfig) {
        // Severity is always validated and is dereferenced directly, so a null severity throws
        // NullPointerException here.
        _severity.validate(builderConfig);
        // Only present Optionals are validated, so an empty ViolatedConstraint or
        // DataQualityCategory is skipped.
        if (_violatedConstraint.isPresent()) {
            _violatedConstraint.get().validate(builderConfig);
        }
        if (_dataQualityCategory.isPresent()) {
            _dataQualityCategory.get().validate(builderConfig);
        }
    }
}
