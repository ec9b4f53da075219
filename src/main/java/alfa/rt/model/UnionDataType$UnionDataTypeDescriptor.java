/*
 * Gives the runtime one shared description of the UnionDataType record. The record has three
 * fields: a name-to-Field map, a UnionType and a synthetic fully qualified name. The descriptor
 * holds their FieldMeta entries, an id-to-name lookup, assert and field-meta maps built from this
 * instance, and builder factories that delegate to UnionDataType.newBuilder. All three fields are
 * required, and none is wrapped in optionalType. Field types come first, then metas, then maps,
 * because Java initializes fields from top to bottom and the maps read the metas.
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
import java.util.function.Function;

/**
 * Describes UnionDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class UnionDataType$UnionDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance made at class initialization; it is public and not final.
     */
    public static UnionDataType$UnionDataTypeDescriptor INSTANCE = new UnionDataType$UnionDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.UnionDataType", UdtMetaType.recordType);
    /**
     * Ids 0 to 2 follow declaration order and the switch in fieldIdName.
     */
    static final short FIELD_ID_FIELDS = 0;
    static final short FIELD_ID_UNIONTYPE = 1;
    static final short FIELD_ID_SYNTHFULLYQUALIFIEDNAME = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _fieldsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Field", UdtMetaType.recordType));
    public FieldMeta<UnionDataType> fieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldsType, "Fields", Optional.empty());
    private IDataType _unionTypeType = udtType("alfa.rt.model.UnionType", UdtMetaType.enumType);
    public FieldMeta<UnionDataType> unionTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _unionTypeType, "UnionType", Optional.empty());
    private IDataType _synthFullyQualifiedNameType = scalarType(ScalarType.stringType);
    public FieldMeta<UnionDataType> synthFullyQualifiedNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _synthFullyQualifiedNameType, "SynthFullyQualifiedName", Optional.empty());
    /**
     * An identity function, so applying it returns the Fields value unchanged.
     */
    public Function<Object, Object> _fieldsSupplierInner1 = Function.identity();
    /**
     * Helper maps receive this during construction; unmodifiableMap makes them read-only to
     * callers.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new UnionDataType$UnionDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<UnionDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new UnionDataType$UnionDataTypeDescriptor$2(this));

    public UnionDataType$UnionDataTypeDescriptor() {
        // Every field initializer above has already run, so init sees the metas and maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<UnionDataType>> getAllFieldsMeta() {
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
        return UnionDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return UnionDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_FIELDS: return "Fields";
            case FIELD_ID_UNIONTYPE: return "UnionType";
            case FIELD_ID_SYNTHFULLYQUALIFIEDNAME: return "SynthFullyQualifiedName";
        }
        // Ids outside 0 to 2, such as 3, throw AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Fixed at false, unlike the Union descriptor, though both carry a Field map and a
        // UnionType.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is built on each call.
        return new UnionDataType$UnionDataTypeDescriptor$3(this);
    }
}
