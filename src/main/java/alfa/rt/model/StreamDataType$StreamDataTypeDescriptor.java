/*
 * Holds the runtime metadata for the StreamDataType record, whose single field, ComponentType, has
 * id 0 and is typed as the IDataType trait. It pairs that field's type and FieldMeta with
 * unmodifiable assert and field-meta maps and the builder factories. One shared instance is made
 * at class initialization, and init runs after all field initializers.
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
 * Describes StreamDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class StreamDataType$StreamDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance, created once when the class initializes.
     */
    public static StreamDataType$StreamDataTypeDescriptor INSTANCE = new StreamDataType$StreamDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.StreamDataType", UdtMetaType.recordType);
    static final short FIELD_ID_COMPONENTTYPE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _componentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<StreamDataType> componentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _componentTypeType, "ComponentType", Optional.empty());
    /**
     * Unmodifiable, so a put or remove through getAsserts or getAllFieldsMeta throws
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new StreamDataType$StreamDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<StreamDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new StreamDataType$StreamDataTypeDescriptor$2(this));

    public StreamDataType$StreamDataTypeDescriptor() {
        // Called in the constructor body, so it runs after every field initializer above.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<StreamDataType>> getAllFieldsMeta() {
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
        // Delegates to StreamDataType.newBuilder, so the builder implementation is chosen in one
        // place.
        return StreamDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return StreamDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Only id 0 is known, and it maps to ComponentType; any other id, for example 1, throws
        // AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_COMPONENTTYPE: return "ComponentType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with ComponentType being the IDataType trait.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a freshly constructed set on each call.
        return new StreamDataType$StreamDataTypeDescriptor$3(this);
    }
}
