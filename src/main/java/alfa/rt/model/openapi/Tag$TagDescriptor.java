/*
 * Supplies runtime metadata for the Tag record: name as a required string, description as an
 * optional string and externalDocs as an optional ExternalDocumentation record. One shared
 * INSTANCE is made when the class initializes. Initializers run in source order, each type before
 * its FieldMeta and all of them before the read-only name-to-meta map, and the constructor body
 * then calls super.init(). fieldIdName maps ids 0 to 2 back to names, and newBuilder delegates to
 * the Tag factories.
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
 * Describes Tag to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Tag$TagDescriptor extends DefaultTypeDescriptor {

    /**
     * The FIELD_ID shorts below are compile-time constants, so building INSTANCE ahead of their
     * declarations does not change their values.
     */
    public static Tag$TagDescriptor INSTANCE = new Tag$TagDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Tag", UdtMetaType.recordType);
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_DESCRIPTION = 1;
    static final short FIELD_ID_EXTERNALDOCS = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<Tag> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "name", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Tag> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    private IDataType _externalDocsType = optionalType(udtType("alfa.rt.model.openapi.ExternalDocumentation", UdtMetaType.recordType));
    public FieldMeta<Tag> externalDocsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _externalDocsType, "externalDocs", Optional.empty());
    /**
     * The helper map is given this once all three metas are assigned. The unmodifiable wrapper
     * blocks adding or removing entries through getAllFieldsMeta.
     */
    protected Map<String, FieldMeta<Tag>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Tag$TagDescriptor$1(this));

    public Tag$TagDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Tag>> getAllFieldsMeta() {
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
        return Tag.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Tag.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // 0 gives "name", 1 gives "description" and 2 gives "externalDocs". Any other id, such as
        // 5, throws "Unknown field id 5".
        switch (fieldId) {
            case FIELD_ID_NAME: return "name";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_EXTERNALDOCS: return "externalDocs";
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
