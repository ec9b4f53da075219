/*
 * Describes the PathItem record's thirteen fields to the runtime, numbered 0 to 12 in declaration
 * order. Each field's data type is built, then its FieldMeta, then the read-only name-to-meta map,
 * and the constructor runs the base init once all of them are set. Every field is optional: three
 * strings, eight Operation records named after HTTP methods, a list of Server records, and a list
 * of a union type for parameters. Builders come from PathItem's own factories.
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

/**
 * Describes PathItem to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class PathItem$PathItemDescriptor extends DefaultTypeDescriptor {

    /**
     * One descriptor, created when the class is initialized and shared by callers.
     */
    public static PathItem$PathItemDescriptor INSTANCE = new PathItem$PathItemDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.PathItem", UdtMetaType.recordType);
    /**
     * Ids run 0 to 12 with no gaps. Each must match its case in fieldIdName and the name passed to
     * its FieldMeta.
     */
    static final short FIELD_ID_REF = 0;
    static final short FIELD_ID_SUMMARY = 1;
    static final short FIELD_ID_DESCRIPTION = 2;
    static final short FIELD_ID_GET = 3;
    static final short FIELD_ID_PUT = 4;
    static final short FIELD_ID_POST = 5;
    static final short FIELD_ID_DELETE = 6;
    static final short FIELD_ID_OPTIONS = 7;
    static final short FIELD_ID_HEAD = 8;
    static final short FIELD_ID_PATCH = 9;
    static final short FIELD_ID_TRACE = 10;
    static final short FIELD_ID_SERVERS = 11;
    static final short FIELD_ID_PARAMETERS = 12;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _refType = optionalType(scalarType(ScalarType.stringType));
    /**
     * The field name is "ref", the same string fieldIdName returns for id 0.
     */
    public FieldMeta<PathItem> refMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _refType, "ref", Optional.empty());
    private IDataType _summaryType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<PathItem> summaryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _summaryType, "summary", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<PathItem> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    private IDataType _getType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    /**
     * getMeta is the meta for the "get" field, not an accessor. Each of the eight method fields
     * from here to trace calls optionalType and udtType afresh for its own Operation type.
     */
    public FieldMeta<PathItem> getMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _getType, "get", Optional.empty());
    private IDataType _putType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> putMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _putType, "put", Optional.empty());
    private IDataType _postType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> postMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _postType, "post", Optional.empty());
    private IDataType _deleteType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> deleteMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _deleteType, "delete", Optional.empty());
    private IDataType _optionsType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> optionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _optionsType, "options", Optional.empty());
    private IDataType _headType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> headMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _headType, "head", Optional.empty());
    private IDataType _patchType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> patchMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _patchType, "patch", Optional.empty());
    private IDataType _traceType = optionalType(udtType("alfa.rt.model.openapi.Operation", UdtMetaType.recordType));
    public FieldMeta<PathItem> traceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _traceType, "trace", Optional.empty());
    private IDataType _serversType = optionalType(listType(udtType("alfa.rt.model.openapi.Server", UdtMetaType.recordType)));
    /**
     * Optional list of Server records, the same shape as Operation's servers field.
     */
    public FieldMeta<PathItem> serversMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _serversType, "servers", Optional.empty());
    private IDataType _parametersType = optionalType(listType(udtType("alfa.rt.model.openapi.Union__PathItem__parameters2", UdtMetaType.unionType)));
    /**
     * The type is an optional list of a union type, whereas Operation's parameters use a list of
     * Parameter records.
     */
    public FieldMeta<PathItem> parametersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _parametersType, "parameters", Optional.empty());
    /**
     * Backed by a PathItem$PathItemDescriptor$1 built with this descriptor and wrapped so that
     * puts through getAllFieldsMeta throw UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<PathItem>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new PathItem$PathItemDescriptor$1(this));

    public PathItem$PathItemDescriptor() {
        // Every field initializer has run before this body, so init sees all thirteen metas and
        // the map.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<PathItem>> getAllFieldsMeta() {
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
        // Returns PathItem's own builder typed as the runtime Builder, so callers of the
        // descriptor need not know its concrete class.
        return PathItem.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return PathItem.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: 3 returns "get" and 12 returns "parameters"; 13 falls past every case and
        // throws an AlfaRuntimeException naming 13.
        switch (fieldId) {
            case FIELD_ID_REF: return "ref";
            case FIELD_ID_SUMMARY: return "summary";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_GET: return "get";
            case FIELD_ID_PUT: return "put";
            case FIELD_ID_POST: return "post";
            case FIELD_ID_DELETE: return "delete";
            case FIELD_ID_OPTIONS: return "options";
            case FIELD_ID_HEAD: return "head";
            case FIELD_ID_PATCH: return "patch";
            case FIELD_ID_TRACE: return "trace";
            case FIELD_ID_SERVERS: return "servers";
            case FIELD_ID_PARAMETERS: return "parameters";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Constant true; it does not depend on any field value.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Empty set: no type is listed as descending directly from PathItem.
        return Collections.emptySet();
    }
}
