/*
 * Describes the Operation record's twelve fields to the runtime, numbered 0 to 11 in declaration
 * order. For each field a data type is built, then a FieldMeta that binds that type to the field's
 * name. The metas feed a read-only name-to-meta map, and the constructor calls the base init after
 * all of them exist. Responses is the only field without an optional wrapper, and callbacks holds
 * a union type; the rest combine strings, booleans, lists, maps and other openapi records.
 * Builders come from Operation's own factories, and fieldIdName maps field numbers back to names.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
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
 * Describes Operation to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Operation$OperationDescriptor extends DefaultTypeDescriptor {

    /**
     * One descriptor, created when the class is initialized and shared by callers.
     */
    public static Operation$OperationDescriptor INSTANCE = new Operation$OperationDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType);
    /**
     * Ids run 0 to 11 with no gaps. Each must match its case in fieldIdName and the name passed to
     * its FieldMeta.
     */
    static final short FIELD_ID_TAGS = 0;
    static final short FIELD_ID_SUMMARY = 1;
    static final short FIELD_ID_DESCRIPTION = 2;
    static final short FIELD_ID_EXTERNALDOCS = 3;
    static final short FIELD_ID_OPERATIONID = 4;
    static final short FIELD_ID_PARAMETERS = 5;
    static final short FIELD_ID_REQUESTBODY = 6;
    static final short FIELD_ID_RESPONSES = 7;
    static final short FIELD_ID_CALLBACKS = 8;
    static final short FIELD_ID_DEPRECATED = 9;
    static final short FIELD_ID_SECURITY = 10;
    static final short FIELD_ID_SERVERS = 11;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _tagsType = optionalType(listType(scalarType(ScalarType.stringType)));
    /**
     * The meta is built from _tagsType, an optional list of strings; swapping these two lines
     * would pass null as the type.
     */
    public FieldMeta<Operation> tagsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _tagsType, "tags", Optional.empty());
    private IDataType _summaryType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Operation> summaryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _summaryType, "summary", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Operation> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    private IDataType _externalDocsType = optionalType(udtType("alfa.rt.model.openapi.ExternalDocumentation", UdtMetaType.recordType));
    public FieldMeta<Operation> externalDocsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _externalDocsType, "externalDocs", Optional.empty());
    private IDataType _operationIdType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Operation> operationIdMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _operationIdType, "operationId", Optional.empty());
    private IDataType _parametersType = optionalType(listType(udtType("alfa.rt.model.openapi.Parameter", UdtMetaType.recordType)));
    public FieldMeta<Operation> parametersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _parametersType, "parameters", Optional.empty());
    private IDataType _requestBodyType = optionalType(udtType("alfa.rt.model.openapi.RequestBody", UdtMetaType.recordType));
    public FieldMeta<Operation> requestBodyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _requestBodyType, "requestBody", Optional.empty());
    /**
     * Declared without optional, unlike every other field here. Keys are strings and values are
     * Response records.
     */
    private IDataType _responsesType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.Response", UdtMetaType.recordType));
    public FieldMeta<Operation> responsesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _responsesType, "responses", Optional.empty());
    /**
     * Optional map from string keys to values of a union type, the only union-typed field in this
     * descriptor.
     */
    private IDataType _callbacksType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.Union__Operation__callbacks2", UdtMetaType.unionType)));
    public FieldMeta<Operation> callbacksMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _callbacksType, "callbacks", Optional.empty());
    private IDataType _deprecatedType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<Operation> deprecatedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _deprecatedType, "deprecated", Optional.empty());
    /**
     * Nested four levels: an optional list of maps, each map from a string key to a list of
     * strings, e.g. [{"k": ["a", "b"]}].
     */
    private IDataType _securityType = optionalType(listType(mapType(scalarType(ScalarType.stringType), listType(scalarType(ScalarType.stringType)))));
    public FieldMeta<Operation> securityMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _securityType, "security", Optional.empty());
    private IDataType _serversType = optionalType(listType(udtType("alfa.rt.model.openapi.Server", UdtMetaType.recordType)));
    public FieldMeta<Operation> serversMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _serversType, "servers", Optional.empty());
    /**
     * Identity function: applying it to a value returns that same object, so anything that uses it
     * for response entries passes them through unchanged.
     */
    public Function<Object, Object> _responsesSupplierInner1 = Function.identity();
    /**
     * The backing map is an Operation$OperationDescriptor$1 built with this descriptor. Wrapping
     * it read-only makes puts through getAllFieldsMeta throw UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<Operation>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Operation$OperationDescriptor$1(this));

    public Operation$OperationDescriptor() {
        // Every field initializer above has run before this body, so init sees the complete set of
        // metas.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Operation>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        // Returns Operation's own builder typed as the runtime Builder, so callers of the
        // descriptor need not know its concrete class.
        return Operation.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Operation.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: 7 returns "responses" and 11 returns "servers"; 12 or any negative id skips
        // every case and throws.
        switch (fieldId) {
            case FIELD_ID_TAGS: return "tags";
            case FIELD_ID_SUMMARY: return "summary";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_EXTERNALDOCS: return "externalDocs";
            case FIELD_ID_OPERATIONID: return "operationId";
            case FIELD_ID_PARAMETERS: return "parameters";
            case FIELD_ID_REQUESTBODY: return "requestBody";
            case FIELD_ID_RESPONSES: return "responses";
            case FIELD_ID_CALLBACKS: return "callbacks";
            case FIELD_ID_DEPRECATED: return "deprecated";
            case FIELD_ID_SECURITY: return "security";
            case FIELD_ID_SERVERS: return "servers";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Constant true, unlike the false returned by the Link and License descriptors; it does
        // not depend on any field value.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Empty set: no type is listed as descending directly from Operation.
        return Collections.emptySet();
    }
}
