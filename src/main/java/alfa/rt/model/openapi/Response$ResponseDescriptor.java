/*
 * Describes the Response record to the runtime with four fields, ids 0 to 3: a required
 * description string and three optional maps keyed by string, for headers, content and links. Java
 * runs the field initializers top to bottom, so each meta receives the type built just above it
 * and the name-to-meta map comes after all four. The constructor body calls init after all of
 * them, and INSTANCE holds the shared copy made when the class is initialized.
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
 * Describes Response to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Response$ResponseDescriptor extends DefaultTypeDescriptor {

    public static Response$ResponseDescriptor INSTANCE = new Response$ResponseDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Response", UdtMetaType.recordType);
    static final short FIELD_ID_DESCRIPTION = 0;
    static final short FIELD_ID_HEADERS = 1;
    static final short FIELD_ID_CONTENT = 2;
    static final short FIELD_ID_LINKS = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _descriptionType = scalarType(ScalarType.stringType);
    /**
     * Description has a bare scalar type with no optionalType wrapper, so it is the one required
     * field, matching the plain String from Response.getDescription.
     */
    public FieldMeta<Response> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    /**
     * Headers and links map string keys to union-kind types, while content maps string keys to
     * MediaType records.
     */
    private IDataType _headersType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.Union__Response__headers2", UdtMetaType.unionType)));
    public FieldMeta<Response> headersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _headersType, "headers", Optional.empty());
    private IDataType _contentType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.MediaType", UdtMetaType.recordType)));
    public FieldMeta<Response> contentMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _contentType, "content", Optional.empty());
    private IDataType _linksType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.Union__Response__links2", UdtMetaType.unionType)));
    public FieldMeta<Response> linksMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _linksType, "links", Optional.empty());
    /**
     * Built after every meta so that each is already assigned when the helper receives this; the
     * unmodifiable view makes put or remove throw.
     */
    protected Map<String, FieldMeta<Response>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ResponseDescriptorFields(this));

    public Response$ResponseDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Response>> getAllFieldsMeta() {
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
        return Response.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Response.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Ids 0 to 3 map to description, headers, content and links in declaration order; any
        // other value, for example 4, reaches the throw below.
        switch (fieldId) {
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_HEADERS: return "headers";
            case FIELD_ID_CONTENT: return "content";
            case FIELD_ID_LINKS: return "links";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // A constant, not derived from the field types above, so it has to be kept in step with
        // them by hand; it is true here but false for RequestBody.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
