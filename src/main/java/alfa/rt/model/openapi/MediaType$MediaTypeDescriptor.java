/*
 * Describes the MediaType record, whose only field, schema, is an optional SchemaDef record with
 * id 0. The field type is built first, then its FieldMeta, then the read-only name map, and the
 * constructor calls the base init once those are set. Builders come from MediaType's own
 * factories. The type has no entity key and no descendants.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes MediaType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class MediaType$MediaTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * One descriptor, created when the class is initialized and shared by callers.
     */
    public static MediaType$MediaTypeDescriptor INSTANCE = new MediaType$MediaTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.MediaType", UdtMetaType.recordType);
    static final short FIELD_ID_SCHEMA = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _schemaType = optionalType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType));
    /**
     * This meta reads _schemaType, so it must follow it; placed above, the meta would capture null
     * as its type.
     */
    public FieldMeta<MediaType> schemaMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _schemaType, "schema", Optional.empty());
    /**
     * Any attempt to write through this map throws UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<MediaType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new MediaTypeDescriptorMap(this));

    public MediaType$MediaTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<MediaType>> getAllFieldsMeta() {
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
        return MediaType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return MediaType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Only 0 is known; 1 or any other value throws an AlfaRuntimeException naming the id.
            case FIELD_ID_SCHEMA: return "schema";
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
