/*
 * Holds the runtime description of the TypeParameter record, whose single field ParamName is a
 * string. The one shared instance keeps the record's type name, the field's meta, an empty
 * read-only assert map and a read-only name-to-meta map. That map is filled by
 * TypeParameter$TypeParameterDescriptor$2, which reads paramNameMeta during construction. Builder
 * factories delegate to the TypeParameter interface, and init on the base class runs after all
 * field initializers.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes TypeParameter to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TypeParameter$TypeParameterDescriptor extends DefaultTypeDescriptor {

    /**
     * Returned by descriptor() on both the builder and the shared base class.
     */
    public static TypeParameter$TypeParameterDescriptor INSTANCE = new TypeParameter$TypeParameterDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.TypeParameter", UdtMetaType.recordType);
    static final short FIELD_ID_PARAMNAME = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _paramNameType = scalarType(ScalarType.stringType);
    public FieldMeta<TypeParameter> paramNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _paramNameType, "ParamName", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TypeParameter$TypeParameterDescriptor$1(this));
    protected Map<String, FieldMeta<TypeParameter>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TypeParameter$TypeParameterDescriptor$2(this));

    public TypeParameter$TypeParameterDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TypeParameter>> getAllFieldsMeta() {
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

    @Override
    public Builder newBuilder() {
        return TypeParameter.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TypeParameter.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Only id 0 is known and maps to ParamName; any other id throws AlfaRuntimeException.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_PARAMNAME: return "ParamName";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * False here; the only field is a plain string.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new empty set on every call, so a caller that adds to it changes no other
        // caller's set.
        return new TypeParameter$TypeParameterDescriptor$3(this);
    }
}
