/*
 * Runtime metadata for TryDataType, a record with one field, ComponentType, whose declared type is
 * the IDataType trait. The field's type, its FieldMeta and the two unmodifiable maps are set up in
 * declaration order before the constructor calls super.init(). Builders come from
 * TryDataType.newBuilder.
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
 * Describes TryDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TryDataType$TryDataTypeDescriptor extends DefaultTypeDescriptor {

    public static TryDataType$TryDataTypeDescriptor INSTANCE = new TryDataType$TryDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.TryDataType", UdtMetaType.recordType);
    /**
     * This is the only id, so fieldIdName accepts 0 and throws for any other value, for example 1.
     */
    static final short FIELD_ID_COMPONENTTYPE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _componentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    /**
     * Reads _componentTypeType, so that field must be initialized above this one or the meta would
     * get null.
     */
    public FieldMeta<TryDataType> componentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _componentTypeType, "ComponentType", Optional.empty());
    /**
     * Both maps receive this before construction finishes and are wrapped unmodifiable, so callers
     * of getAsserts and getAllFieldsMeta cannot change them.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TryDataType$TryDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<TryDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TryDataType$TryDataTypeDescriptor$2(this));

    public TryDataType$TryDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TryDataType>> getAllFieldsMeta() {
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
        return TryDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TryDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_COMPONENTTYPE: return "ComponentType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Creates a new set object on each call.
        return new TryDataType$TryDataTypeDescriptor$3(this);
    }
}
