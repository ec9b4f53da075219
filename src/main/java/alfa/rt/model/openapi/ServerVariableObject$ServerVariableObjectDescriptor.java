/*
 * Supplies runtime metadata for the ServerVariableObject record: enum as an optional list of
 * strings, default as a required string and description as an optional string. One shared INSTANCE
 * is made at class initialization. Its initializers run in source order, creating each type, then
 * its FieldMeta, then the read-only name-to-meta map, after which the constructor body calls
 * super.init(). fieldIdName maps ids 0 to 2 back to names, and newBuilder delegates to the
 * ServerVariableObject factories.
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
 * Describes ServerVariableObject to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ServerVariableObject$ServerVariableObjectDescriptor extends DefaultTypeDescriptor {

    /**
     * The FIELD_ID values below are compile-time constants, so creating INSTANCE before their
     * declarations leaves them unaffected.
     */
    public static ServerVariableObject$ServerVariableObjectDescriptor INSTANCE = new ServerVariableObject$ServerVariableObjectDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.ServerVariableObject", UdtMetaType.recordType);
    static final short FIELD_ID_ENUM = 0;
    static final short FIELD_ID_DEFAULT = 1;
    static final short FIELD_ID_DESCRIPTION = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _enumType = optionalType(listType(scalarType(ScalarType.stringType)));
    public FieldMeta<ServerVariableObject> enumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumType, "enum", Optional.empty());
    /**
     * default is the only field here not wrapped in optionalType, which is why getDefault returns
     * a plain String rather than an Optional.
     */
    private IDataType _defaultType = scalarType(ScalarType.stringType);
    public FieldMeta<ServerVariableObject> defaultMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _defaultType, "default", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ServerVariableObject> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    /**
     * The helper map is built with this only after every meta is assigned. The unmodifiable
     * wrapper stops callers of getAllFieldsMeta from adding or removing entries, and the raw cast
     * skips a compile-time check of the map's type arguments.
     */
    protected Map<String, FieldMeta<ServerVariableObject>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ServerVariableObject$ServerVariableObjectDescriptor$1(this));

    public ServerVariableObject$ServerVariableObjectDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ServerVariableObject>> getAllFieldsMeta() {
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
        return ServerVariableObject.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ServerVariableObject.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // 0 gives "enum", 1 gives "default" and 2 gives "description". Any other id, say 3, falls
        // past the switch and throws "Unknown field id 3".
        switch (fieldId) {
            case FIELD_ID_ENUM: return "enum";
            case FIELD_ID_DEFAULT: return "default";
            case FIELD_ID_DESCRIPTION: return "description";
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
