/*
 * Supplies runtime metadata for the Server record, whose three fields url, description and
 * variables are all wrapped in optionalType, so none is required. One shared INSTANCE is made when
 * the class initializes. Field initializers run in source order, building each type, its FieldMeta
 * and finally the read-only name-to-meta map, before the constructor body calls super.init().
 * fieldIdName turns ids 0 to 2 back into names, and newBuilder delegates to the Server factories.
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
 * Describes Server to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Server$ServerDescriptor extends DefaultTypeDescriptor {

    /**
     * Creating INSTANCE ahead of the FIELD_ID declarations is fine because those static final
     * shorts are compile-time constants.
     */
    public static Server$ServerDescriptor INSTANCE = new Server$ServerDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Server", UdtMetaType.recordType);
    static final short FIELD_ID_URL = 0;
    static final short FIELD_ID_DESCRIPTION = 1;
    static final short FIELD_ID_VARIABLES = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _urlType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Server> urlMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _urlType, "url", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Server> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    /**
     * Traced through: optionalType(mapType(string, ServerVariableObject record)) is the same shape
     * getVariables returns, Optional<Map<String, ServerVariableObject>>.
     */
    private IDataType _variablesType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.ServerVariableObject", UdtMetaType.recordType)));
    public FieldMeta<Server> variablesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _variablesType, "variables", Optional.empty());
    /**
     * This is declared last so that all three metas are already assigned when the helper, which
     * receives this descriptor, is constructed. The unmodifiable wrapper keeps callers of
     * getAllFieldsMeta from changing entries.
     */
    protected Map<String, FieldMeta<Server>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Server$ServerDescriptor$1(this));

    public Server$ServerDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Server>> getAllFieldsMeta() {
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
        return Server.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Server.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // 0 gives "url", 1 gives "description" and 2 gives "variables". Any other int, for example
        // 3, skips every case and throws "Unknown field id 3".
        switch (fieldId) {
            case FIELD_ID_URL: return "url";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_VARIABLES: return "variables";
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
