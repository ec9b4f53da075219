/*
 * Gives the runtime one shared description of the UdtVersionedName record. It holds the record's
 * type reference, six FieldMeta entries with their data types and an id-to-name lookup, plus
 * assert and field-meta maps and builder factories that delegate to UdtVersionedName.newBuilder.
 * Every field after UdtType is optional. AssociatedNonSyntheticUdt points back to UdtVersionedName
 * itself, so one name can nest another of the same type. The maps take this instance during
 * construction and depend on the metas above them being set first.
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
 * Describes UdtVersionedName to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class UdtVersionedName$UdtVersionedNameDescriptor extends DefaultTypeDescriptor {

    /**
     * Static, so it is built during class initialization; its constructor runs the instance
     * initializers below before init.
     */
    public static UdtVersionedName$UdtVersionedNameDescriptor INSTANCE = new UdtVersionedName$UdtVersionedNameDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    /**
     * Ids 0 to 5 mirror declaration order and the cases in fieldIdName.
     */
    static final short FIELD_ID_FULLYQUALIFIEDNAME = 0;
    static final short FIELD_ID_UDTTYPE = 1;
    static final short FIELD_ID_ISSYNTHETIC = 2;
    static final short FIELD_ID_ASSOCIATEDNONSYNTHETICUDT = 3;
    static final short FIELD_ID_VERSION = 4;
    static final short FIELD_ID_TYPEPARAMETERS = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _fullyQualifiedNameType = scalarType(ScalarType.stringType);
    public FieldMeta<UdtVersionedName> fullyQualifiedNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fullyQualifiedNameType, "FullyQualifiedName", Optional.empty());
    private IDataType _udtTypeType = udtType("alfa.rt.model.UdtMetaType", UdtMetaType.enumType);
    public FieldMeta<UdtVersionedName> udtTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _udtTypeType, "UdtType", Optional.empty());
    /**
     * Wrapped as optional here, unlike Union's IsSynthetic, which is a required boolean.
     */
    private IDataType _isSyntheticType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<UdtVersionedName> isSyntheticMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _isSyntheticType, "IsSynthetic", Optional.empty());
    /**
     * Self-reference: the optional value is another UdtVersionedName record.
     */
    private IDataType _associatedNonSyntheticUdtType = optionalType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType));
    public FieldMeta<UdtVersionedName> associatedNonSyntheticUdtMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _associatedNonSyntheticUdtType, "AssociatedNonSyntheticUdt", Optional.empty());
    private IDataType _versionType = optionalType(scalarType(ScalarType.intType));
    public FieldMeta<UdtVersionedName> versionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _versionType, "Version", Optional.empty());
    /**
     * TypeParameters is an optional list of TypeParameter records, kept in list order.
     */
    private IDataType _typeParametersType = optionalType(listType(udtType("alfa.rt.model.TypeParameter", UdtMetaType.recordType)));
    public FieldMeta<UdtVersionedName> typeParametersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeParametersType, "TypeParameters", Optional.empty());
    /**
     * Handed this descriptor mid-construction; unmodifiableMap makes put and remove throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new UdtVersionedNameDescriptorMap(this));
    protected Map<String, FieldMeta<UdtVersionedName>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new UdtVersionedNameDescriptorMetaMap(this));

    public UdtVersionedName$UdtVersionedNameDescriptor() {
        // All field initializers have run by this point, so init sees every meta and both maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<UdtVersionedName>> getAllFieldsMeta() {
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
        return UdtVersionedName.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return UdtVersionedName.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_FULLYQUALIFIEDNAME: return "FullyQualifiedName";
            case FIELD_ID_UDTTYPE: return "UdtType";
            case FIELD_ID_ISSYNTHETIC: return "IsSynthetic";
            case FIELD_ID_ASSOCIATEDNONSYNTHETICUDT: return "AssociatedNonSyntheticUdt";
            case FIELD_ID_VERSION: return "Version";
            case FIELD_ID_TYPEPARAMETERS: return "TypeParameters";
        }
        // Any id other than 0 to 5, such as 6, raises AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Fixed at false here, while the UdtDataType and Union descriptors return true.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is created on every call.
        return new UdtVersionedNameDescriptorModifierSet(this);
    }
}
