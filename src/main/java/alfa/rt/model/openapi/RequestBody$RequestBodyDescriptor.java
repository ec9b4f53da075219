/*
 * Gives the runtime a description of the RequestBody record: its type reference, one FieldMeta per
 * field with that field's name and data type, a name-to-meta map, and factories that return
 * RequestBody builders. Java runs these field initializers top to bottom during construction, so
 * each meta receives the type built just above it and the map is built after all three metas. The
 * constructor body calls init only after every initializer has run. INSTANCE holds the shared copy
 * made when the class is initialized.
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
 * Describes RequestBody to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class RequestBody$RequestBodyDescriptor extends DefaultTypeDescriptor {

    public static RequestBody$RequestBodyDescriptor INSTANCE = new RequestBody$RequestBodyDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.RequestBody", UdtMetaType.recordType);
    static final short FIELD_ID_DESCRIPTION = 0;
    static final short FIELD_ID_CONTENT = 1;
    static final short FIELD_ID_REQUIRED = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<RequestBody> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    private IDataType _contentType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.MediaType", UdtMetaType.recordType));
    /**
     * Content is the one field not wrapped in optionalType, which matches the plain Map returned
     * by RequestBody.getContent; it maps string keys to MediaType records.
     */
    public FieldMeta<RequestBody> contentMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _contentType, "content", Optional.empty());
    private IDataType _requiredType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<RequestBody> requiredMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _requiredType, "required", Optional.empty());
    /**
     * Holds the identity function, which returns whatever it is given unchanged.
     */
    public Function<Object, Object> _contentSupplierInner1 = Function.identity();
    /**
     * The helper receives this descriptor after all three metas are assigned, and the unmodifiable
     * view makes put or remove on the returned map throw UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<RequestBody>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new RequestBody$RequestBodyDescriptor$1(this));

    public RequestBody$RequestBodyDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<RequestBody>> getAllFieldsMeta() {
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
        return RequestBody.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return RequestBody.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Ids follow declaration order: 0 gives description, 1 gives content and 2 gives required;
        // any other value, such as 3, falls out of the switch and throws.
        switch (fieldId) {
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_CONTENT: return "content";
            case FIELD_ID_REQUIRED: return "required";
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
