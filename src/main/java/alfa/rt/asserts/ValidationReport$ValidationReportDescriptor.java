/*
 * Publishes the metadata of ValidationReport, an entity rather than a record, through a shared
 * INSTANCE, with twelve fields whose ids run 0 to 11 in declaration order. Timestamp and the three
 * totals use plain types, the source and format fields are optional strings, and Alerts is a list
 * of ValidationAlert records. Unlike the record descriptors, it names a key model and supplies
 * annotations. It also keeps an identity function beside the Alerts meta.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.Expression;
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
import java.util.function.Function;

/**
 * Describes ValidationReport to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ValidationReport$ValidationReportDescriptor extends DefaultTypeDescriptor {

    /**
     * Assigned when the class initializes, after the constructor has run every field initializer
     * and init.
     */
    public static ValidationReport$ValidationReportDescriptor INSTANCE = new ValidationReport$ValidationReportDescriptor();
    /**
     * Marks the type as an entity; getEntityKeyModel returns a key descriptor to match.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.asserts.ValidationReport", UdtMetaType.entityType);
    /**
     * Ids run 0 to 11 in the order the metas are declared; fieldIdName maps each back to its name.
     */
    static final short FIELD_ID_TIMESTAMP = 0;
    static final short FIELD_ID_SOURCESYSTEM = 1;
    static final short FIELD_ID_SOURCESUBSYSTEM = 2;
    static final short FIELD_ID_SOURCEFEED = 3;
    static final short FIELD_ID_SOURCESUBFEED = 4;
    static final short FIELD_ID_SOURCEINFO = 5;
    static final short FIELD_ID_DATAFORMAT = 6;
    static final short FIELD_ID_DATAFORMATINFO = 7;
    static final short FIELD_ID_TOTALRECORDS = 8;
    static final short FIELD_ID_TOTALERRORS = 9;
    static final short FIELD_ID_TOTALWARNINGS = 10;
    static final short FIELD_ID_ALERTS = 11;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _timestampType = scalarType(ScalarType.datetimeType);
    public FieldMeta<ValidationReport> timestampMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _timestampType, "Timestamp", Optional.empty());
    private IDataType _sourceSystemType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> sourceSystemMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceSystemType, "SourceSystem", Optional.empty());
    private IDataType _sourceSubsystemType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> sourceSubsystemMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceSubsystemType, "SourceSubsystem", Optional.empty());
    private IDataType _sourceFeedType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> sourceFeedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceFeedType, "SourceFeed", Optional.empty());
    private IDataType _sourceSubfeedType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> sourceSubfeedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceSubfeedType, "SourceSubfeed", Optional.empty());
    private IDataType _sourceInfoType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> sourceInfoMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceInfoType, "SourceInfo", Optional.empty());
    private IDataType _dataFormatType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> dataFormatMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataFormatType, "DataFormat", Optional.empty());
    private IDataType _dataFormatInfoType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ValidationReport> dataFormatInfoMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataFormatInfoType, "DataFormatInfo", Optional.empty());
    /**
     * The three totals are long scalars and, unlike the source fields, are not wrapped in
     * optionalType.
     */
    private IDataType _totalRecordsType = scalarType(ScalarType.longType);
    public FieldMeta<ValidationReport> totalRecordsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _totalRecordsType, "TotalRecords", Optional.empty());
    private IDataType _totalErrorsType = scalarType(ScalarType.longType);
    public FieldMeta<ValidationReport> totalErrorsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _totalErrorsType, "TotalErrors", Optional.empty());
    private IDataType _totalWarningsType = scalarType(ScalarType.longType);
    public FieldMeta<ValidationReport> totalWarningsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _totalWarningsType, "TotalWarnings", Optional.empty());
    /**
     * A list whose element type is the ValidationAlert record, given by its qualified name.
     */
    private IDataType _alertsType = listType(udtType("alfa.rt.asserts.ValidationAlert", UdtMetaType.recordType));
    public FieldMeta<ValidationReport> alertsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _alertsType, "Alerts", Optional.empty());
    /**
     * An identity function: applying it returns its argument unchanged, for example the same alert
     * object.
     */
    public Function<Object, Object> _alertsSupplierInner1 = Function.identity();
    /**
     * The helpers receive this while the object is still being built, so they can only see fields
     * declared above. Keep these lines after every meta and after the identity function.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ValidationReport$ValidationReportDescriptor$1(this));
    protected Map<String, FieldMeta<ValidationReport>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ValidationReport$ValidationReportDescriptor$2(this));

    /**
     * init runs after every field initializer, so it sees all metas and maps already set.
     */
    public ValidationReport$ValidationReportDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ValidationReport>> getAllFieldsMeta() {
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
     * Both overloads delegate to ValidationReport's static factories, so builder creation stays in
     * one place.
     */
    @Override
    public Builder newBuilder() {
        return ValidationReport.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ValidationReport.newBuilder(builderConfig);
    }

    /**
     * Returns the shared ValidationReportKey descriptor as this entity's key model, wrapped in
     * Optional.of so it is never empty.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.of(ValidationReportKey$ValidationReportKeyDescriptor.INSTANCE);
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, fieldIdName(8) returns TotalRecords and fieldIdName(11) returns Alerts,
        // while 12 or -1 reach the throw.
        switch (fieldId) {
            case FIELD_ID_TIMESTAMP: return "Timestamp";
            case FIELD_ID_SOURCESYSTEM: return "SourceSystem";
            case FIELD_ID_SOURCESUBSYSTEM: return "SourceSubsystem";
            case FIELD_ID_SOURCEFEED: return "SourceFeed";
            case FIELD_ID_SOURCESUBFEED: return "SourceSubfeed";
            case FIELD_ID_SOURCEINFO: return "SourceInfo";
            case FIELD_ID_DATAFORMAT: return "DataFormat";
            case FIELD_ID_DATAFORMATINFO: return "DataFormatInfo";
            case FIELD_ID_TOTALRECORDS: return "TotalRecords";
            case FIELD_ID_TOTALERRORS: return "TotalErrors";
            case FIELD_ID_TOTALWARNINGS: return "TotalWarnings";
            case FIELD_ID_ALERTS: return "Alerts";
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
     * Builds a new helper map and read-only wrapper on every call, always inside Optional.of. The
     * result is never empty, even if the helper holds no entries.
     */
    @Override
    public Optional<Map<String, Expression>> getAnnotations() {
        return Optional.of(Collections.unmodifiableMap((Map) new ValidationReport$ValidationReportDescriptor$3(this)));
    }

    /**
     * Returns a new helper set on each call, so callers never share one.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new ValidationReport$ValidationReportDescriptor$4(this);
    }
}
