/*
 * Describes the MapDataType record to the runtime: optional int bounds SizeMin and SizeMax, key
 * and value types given by the IDataType trait, and optional string names for key and value. The
 * singleton's instance fields initialize in textual order, so types come before the FieldMeta
 * objects that hold them and metas come before the helper maps that read them. After that the
 * constructor calls init. Builders come from MapDataType's static factories, and fieldIdName maps
 * the ids 0 to 5 back to field names in declaration order.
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
 * Describes MapDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class MapDataType$MapDataTypeDescriptor extends DefaultTypeDescriptor {

    public static MapDataType$MapDataTypeDescriptor INSTANCE = new MapDataType$MapDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.MapDataType", UdtMetaType.recordType);
    static final short FIELD_ID_SIZEMIN = 0;
    static final short FIELD_ID_SIZEMAX = 1;
    static final short FIELD_ID_KEYTYPE = 2;
    static final short FIELD_ID_VALUETYPE = 3;
    static final short FIELD_ID_KEYNAME = 4;
    static final short FIELD_ID_VALUENAME = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _sizeMinType = optionalType(scalarType(ScalarType.intType));
    /**
     * Field names are capitalized, so a lookup by name must use "SizeMin", not "sizeMin". The type
     * wraps int in optionalType, so the field may be left empty.
     */
    public FieldMeta<MapDataType> sizeMinMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sizeMinType, "SizeMin", Optional.empty());
    private IDataType _sizeMaxType = optionalType(scalarType(ScalarType.intType));
    public FieldMeta<MapDataType> sizeMaxMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sizeMaxType, "SizeMax", Optional.empty());
    /**
     * KeyType and ValueType, unlike the other four fields, are not wrapped in optionalType. Their
     * type is the IDataType trait rather than a concrete record.
     */
    private IDataType _keyTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<MapDataType> keyTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyTypeType, "KeyType", Optional.empty());
    private IDataType _valueTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<MapDataType> valueTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _valueTypeType, "ValueType", Optional.empty());
    private IDataType _keyNameType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<MapDataType> keyNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyNameType, "KeyName", Optional.empty());
    private IDataType _valueNameType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<MapDataType> valueNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _valueNameType, "ValueName", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new MapDataType$MapDataTypeDescriptor$1(this));
    /**
     * Keys come out in the order the helper map inserts them. The raw cast bridges the helper's
     * raw LinkedHashMap to this typed field.
     */
    protected Map<String, FieldMeta<MapDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new MapDataType$MapDataTypeDescriptor$2(this));

    public MapDataType$MapDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<MapDataType>> getAllFieldsMeta() {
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
        return MapDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return MapDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Ids follow declaration order, so fieldIdName(3) returns "ValueType". Any id outside 0 to
        // 5 throws.
        switch (fieldId) {
            case FIELD_ID_SIZEMIN: return "SizeMin";
            case FIELD_ID_SIZEMAX: return "SizeMax";
            case FIELD_ID_KEYTYPE: return "KeyType";
            case FIELD_ID_VALUETYPE: return "ValueType";
            case FIELD_ID_KEYNAME: return "KeyName";
            case FIELD_ID_VALUENAME: return "ValueName";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * True because KeyType and ValueType are typed by the IDataType trait rather than by a
     * concrete type.
     */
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
        // A fresh set is built per call rather than a cached one.
        return new MapDataType$MapDataTypeDescriptor$3(this);
    }
}
