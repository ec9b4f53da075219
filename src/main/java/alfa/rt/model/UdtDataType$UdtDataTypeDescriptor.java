/*
 * Gives the runtime one shared description of the UdtDataType record. It holds the record's type
 * reference, one FieldMeta per field with that field's data type, and an id-to-name lookup. It
 * also holds assert and field-meta maps, and builder factories that delegate to
 * UdtDataType.newBuilder. Each FieldMeta is built from the private IDataType declared just above
 * it. The two maps are built from this instance only after every meta exists, because Java
 * initializes fields from top to bottom and that order keeps them consistent.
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
 * Describes UdtDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class UdtDataType$UdtDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Built when the class is initialized and shared; the field is public and not final, so it can
     * be reassigned.
     */
    public static UdtDataType$UdtDataTypeDescriptor INSTANCE = new UdtDataType$UdtDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType);
    /**
     * Ids 0 to 3 follow declaration order and must agree with the cases in fieldIdName.
     */
    static final short FIELD_ID_FULLYQUALIFIEDNAME = 0;
    static final short FIELD_ID_UDTTYPE = 1;
    static final short FIELD_ID_VERSION = 2;
    static final short FIELD_ID_TYPEARGUMENTS = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _fullyQualifiedNameType = scalarType(ScalarType.stringType);
    public FieldMeta<UdtDataType> fullyQualifiedNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fullyQualifiedNameType, "FullyQualifiedName", Optional.empty());
    private IDataType _udtTypeType = udtType("alfa.rt.model.UdtMetaType", UdtMetaType.enumType);
    public FieldMeta<UdtDataType> udtTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _udtTypeType, "UdtType", Optional.empty());
    private IDataType _versionType = optionalType(scalarType(ScalarType.intType));
    public FieldMeta<UdtDataType> versionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _versionType, "Version", Optional.empty());
    private IDataType _typeArgumentsType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IDataType", UdtMetaType.traitType)));
    public FieldMeta<UdtDataType> typeArgumentsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeArgumentsType, "TypeArguments", Optional.empty());
    /**
     * Both maps receive this descriptor while it is still being constructed, so they can rely only
     * on fields initialized above them. The raw Map cast exposes each helper map under the
     * declared generic type, and unmodifiableMap rejects put or remove from callers.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new UdtDataTypeDescriptorLinkedMap(this));
    protected Map<String, FieldMeta<UdtDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new UdtDataTypeDescriptorMetaMap(this));

    public UdtDataType$UdtDataTypeDescriptor() {
        // Java runs every field initializer above before this body, so init sees all metas and
        // both maps already set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<UdtDataType>> getAllFieldsMeta() {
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
        return UdtDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return UdtDataType.newBuilder(builderConfig);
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
            case FIELD_ID_VERSION: return "Version";
            case FIELD_ID_TYPEARGUMENTS: return "TypeArguments";
        }
        // Ids outside 0 to 3, for example 4 or -1, fall through the switch and raise
        // AlfaRuntimeException instead of returning null.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Fixed at true; TypeArguments holds values typed as the IDataType trait rather than a
        // concrete record.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Builds a new set object on every call, so callers should not expect the same instance
        // twice.
        return new UdtDataTypeDescriptorModifierSet(this);
    }
}
