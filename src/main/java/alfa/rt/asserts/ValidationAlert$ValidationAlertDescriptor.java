/*
 * Publishes the metadata of the ValidationAlert record: eleven fields with ids 0 to 10 in
 * declaration order, each with a type and a meta, plus read-only maps of asserts and field metas.
 * Severity, Timestamp and Message use plain types, and the other eight are optional. Severity and
 * two of the optional fields refer to enum types by qualified name. Builders come from
 * ValidationAlert.newBuilder, and the record has no entity key or immediate descendants.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes ValidationAlert to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ValidationAlert$ValidationAlertDescriptor extends DefaultTypeDescriptor {

    /**
     * Assigned when the class initializes; the constructor has already run every field initializer
     * and init, so the instance is complete.
     */
    public static ValidationAlert$ValidationAlertDescriptor INSTANCE = new ValidationAlert$ValidationAlertDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.asserts.ValidationAlert", UdtMetaType.recordType);
    /**
     * Ids follow the order of the metas and of fieldIdName's cases; changing one of the three
     * means changing all of them.
     */
    static final short FIELD_ID_SEVERITY = 0;
    static final short FIELD_ID_TIMESTAMP = 1;
    static final short FIELD_ID_MESSAGE = 2;
    static final short FIELD_ID_TYPENAME = 3;
    static final short FIELD_ID_IDENTIFICATION = 4;
    static final short FIELD_ID_ASSERTNAME = 5;
    static final short FIELD_ID_FIELDNAME = 6;
    static final short FIELD_ID_VIOLATEDCONSTRAINT = 7;
    static final short FIELD_ID_DATAQUALITYCATEGORY = 8;
    static final short FIELD_ID_SOURCEINFO = 9;
    static final short FIELD_ID_EXCEPTIONDETAILS = 10;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _severityType = udtType("alfa.rt.asserts.SeverityType", UdtMetaType.enumType);
    /**
     * Refers to the SeverityType enum by its qualified name, not by its descriptor object.
     */
    public FieldMeta<ValidationAlert> severityMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _severityType, "Severity", Optional.empty());
    /**
     * A datetime scalar; ValidationListener sets it to LocalDateTime.now() when an alert lacks
     * one.
     */
    private IDataType _timestampType = scalarType(ScalarType.datetimeType);
    public FieldMeta<ValidationAlert> timestampMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _timestampType, "Timestamp", Optional.empty());
    /**
     * Message is the only string field not wrapped in optionalType, so it stays a plain string.
     */
    private IDataType _messageType = scalarType(ScalarType.stringType);
    public FieldMeta<ValidationAlert> messageMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _messageType, "Message", Optional.empty());
    /**
     * optionalType wraps the string type, matching the Optional<String> that the accessor returns.
     */
    private IDataType _typeNameType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationAlert> typeNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeNameType, "TypeName", Optional.empty());
    private IDataType _identificationType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationAlert> identificationMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _identificationType, "Identification", Optional.empty());
    private IDataType _assertNameType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationAlert> assertNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _assertNameType, "AssertName", Optional.empty());
    private IDataType _fieldNameType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationAlert> fieldNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldNameType, "FieldName", Optional.empty());
    /**
     * An optional reference to the ConstraintType enum, again by qualified name.
     */
    private IDataType _violatedConstraintType = optionalType(udtType("alfa.rt.asserts.ConstraintType", UdtMetaType.enumType));
    public FieldMeta<ValidationAlert> violatedConstraintMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _violatedConstraintType, "ViolatedConstraint", Optional.empty());
    private IDataType _dataQualityCategoryType = optionalType(udtType("alfa.rt.asserts.DataQualityType", UdtMetaType.enumType));
    public FieldMeta<ValidationAlert> dataQualityCategoryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataQualityCategoryType, "DataQualityCategory", Optional.empty());
    private IDataType _sourceInfoType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationAlert> sourceInfoMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceInfoType, "SourceInfo", Optional.empty());
    private IDataType _exceptionDetailsType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationAlert> exceptionDetailsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exceptionDetailsType, "ExceptionDetails", Optional.empty());
    /**
     * Both helpers receive this while the object is still being built, so they can only see fields
     * declared above. Keep these lines after every meta. The raw casts let the helpers' maps be
     * wrapped under the typed fields.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ValidationAlert$ValidationAlertDescriptor$1(this));
    protected Map<String, FieldMeta<ValidationAlert>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ValidationAlert$ValidationAlertDescriptor$2(this));

    public ValidationAlert$ValidationAlertDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ValidationAlert>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    /**
     * Delegates to the record's static factory, which returns a new
     * ValidationAlert$ValidationAlertBuilderImpl.
     */
    @Override
    public Builder newBuilder() {
        return ValidationAlert.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ValidationAlert.newBuilder(builderConfig);
    }

    /**
     * A record has no key, unlike ValidationReport, whose descriptor returns a key model.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, fieldIdName(7) returns ViolatedConstraint and fieldIdName(10) returns
        // ExceptionDetails, while 11 falls through to the throw.
        switch (fieldId) {
            case FIELD_ID_SEVERITY: return "Severity";
            case FIELD_ID_TIMESTAMP: return "Timestamp";
            case FIELD_ID_MESSAGE: return "Message";
            case FIELD_ID_TYPENAME: return "TypeName";
            case FIELD_ID_IDENTIFICATION: return "Identification";
            case FIELD_ID_ASSERTNAME: return "AssertName";
            case FIELD_ID_FIELDNAME: return "FieldName";
            case FIELD_ID_VIOLATEDCONSTRAINT: return "ViolatedConstraint";
            case FIELD_ID_DATAQUALITYCATEGORY: return "DataQualityCategory";
            case FIELD_ID_SOURCEINFO: return "SourceInfo";
            case FIELD_ID_EXCEPTIONDETAILS: return "ExceptionDetails";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * Builds a new helper set on each call, so callers never share one instance.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new ValidationAlert$ValidationAlertDescriptor$3(this);
    }
}
