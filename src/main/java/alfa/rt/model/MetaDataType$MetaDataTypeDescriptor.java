/*
 * Describes MetaDataType, a record with the single enum field MetaType, to the runtime. Its
 * instance fields initialize top to bottom: the enum type comes before its FieldMeta, and the meta
 * comes before the helper map that reads descriptor.metaTypeMeta in its constructor. Only then
 * does the constructor call init. Builders come from MetaDataType's static factories.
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
 * Describes MetaDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class MetaDataType$MetaDataTypeDescriptor extends DefaultTypeDescriptor {

    public static MetaDataType$MetaDataTypeDescriptor INSTANCE = new MetaDataType$MetaDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.MetaDataType", UdtMetaType.recordType);
    static final short FIELD_ID_METATYPE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _metaTypeType = udtType("alfa.rt.model.MetaDataType__MetaType", UdtMetaType.enumType);
    public FieldMeta<MetaDataType> metaTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _metaTypeType, "MetaType", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new MetaDataType$MetaDataTypeDescriptor$1(this));
    /**
     * The helper's constructor reads metaTypeMeta through the passed descriptor. If this line were
     * moved above the meta, the map would store null under "MetaType".
     */
    protected Map<String, FieldMeta<MetaDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new MetaDataType$MetaDataTypeDescriptor$2(this));

    public MetaDataType$MetaDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<MetaDataType>> getAllFieldsMeta() {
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
        return MetaDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return MetaDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Only id 0 exists: fieldIdName(0) returns "MetaType", and any other id throws.
            case FIELD_ID_METATYPE: return "MetaType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False because the only field is an enum, with no trait or union values.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new empty set on each call.
        return new MetaDataType$MetaDataTypeDescriptor$3(this);
    }
}
