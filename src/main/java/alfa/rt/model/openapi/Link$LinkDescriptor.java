/*
 * Describes the Link record's six fields to the runtime, numbered 0 to 5 in declaration order.
 * Each field's data type is built first, then its FieldMeta, and finally the read-only
 * name-to-meta map, before the constructor calls the base init. Only operationId, parameters and
 * server are declared without an optional wrapper. Parameters is a map from string keys to
 * optional string values, and server is a Server record. Builders come from Link's own factories.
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
 * Describes Link to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Link$LinkDescriptor extends DefaultTypeDescriptor {

    /**
     * One descriptor, created when the class is initialized and shared by callers.
     */
    public static Link$LinkDescriptor INSTANCE = new Link$LinkDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Link", UdtMetaType.recordType);
    static final short FIELD_ID_OPERATIONREF = 0;
    static final short FIELD_ID_OPERATIONID = 1;
    static final short FIELD_ID_PARAMETERS = 2;
    static final short FIELD_ID_REQUESTBODY = 3;
    static final short FIELD_ID_DESCRIPTION = 4;
    static final short FIELD_ID_SERVER = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _operationRefType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Link> operationRefMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _operationRefType, "operationRef", Optional.empty());
    private IDataType _operationIdType = scalarType(ScalarType.stringType);
    public FieldMeta<Link> operationIdMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _operationIdType, "operationId", Optional.empty());
    /**
     * The value type is optional, not the map: a key can be present with no value, while the map
     * itself is required.
     */
    private IDataType _parametersType = mapType(scalarType(ScalarType.stringType), optionalType(scalarType(ScalarType.stringType)));
    public FieldMeta<Link> parametersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _parametersType, "parameters", Optional.empty());
    private IDataType _requestBodyType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Link> requestBodyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _requestBodyType, "requestBody", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Link> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    /**
     * Server is a required record field, unlike the optional strings around it.
     */
    private IDataType _serverType = udtType("alfa.rt.model.openapi.Server", UdtMetaType.recordType);
    public FieldMeta<Link> serverMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _serverType, "server", Optional.empty());
    /**
     * Identity function: applying it to a value returns that same object, so anything that uses it
     * for parameter entries passes them through unchanged.
     */
    public Function<Object, Object> _parametersSupplierInner1 = Function.identity();
    /**
     * Read-only wrapper: writes through getAllFieldsMeta throw UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<Link>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new LinkDescriptorMap(this));

    public Link$LinkDescriptor() {
        // Every field initializer has run by this point, so init sees each meta and the finished
        // map.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Link>> getAllFieldsMeta() {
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
        return Link.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Link.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: 5 returns "server"; 6 falls out of the switch and throws an
        // AlfaRuntimeException naming 6.
        switch (fieldId) {
            case FIELD_ID_OPERATIONREF: return "operationRef";
            case FIELD_ID_OPERATIONID: return "operationId";
            case FIELD_ID_PARAMETERS: return "parameters";
            case FIELD_ID_REQUESTBODY: return "requestBody";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_SERVER: return "server";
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
}
