/*
 * Holds the runtime description of the TypeDefDataType record in one shared instance. That
 * instance keeps the record's type name, one meta per field built from that field's data type, and
 * read-only maps of asserts and field metas. Its builder factories delegate to the TypeDefDataType
 * interface. Field ids 0 to 2 number the fields in the same order as the metas and the switch in
 * fieldIdName. Construction runs every field initializer first, in text order, and only then calls
 * init on the base class with all fields set.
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
 * Describes TypeDefDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TypeDefDataType$TypeDefDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Built once during class initialization, so the whole constructor, init included, has run
     * before any code can read this reference.
     */
    public static TypeDefDataType$TypeDefDataTypeDescriptor INSTANCE = new TypeDefDataType$TypeDefDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.TypeDefDataType", UdtMetaType.recordType);
    static final short FIELD_ID_TYPENAME = 0;
    static final short FIELD_ID_TYPEARGUMENTS = 1;
    static final short FIELD_ID_FINALTYPE = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _typeNameType = scalarType(ScalarType.stringType);
    public FieldMeta<TypeDefDataType> typeNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeNameType, "TypeName", Optional.empty());
    /**
     * TypeArguments is an optional list whose elements are typed by the IDataType trait; FinalType
     * below is a single, non-optional value of that same trait.
     */
    private IDataType _typeArgumentsType = optionalType(listType(udtType("alfa.rt.model.IDataType", UdtMetaType.traitType)));
    public FieldMeta<TypeDefDataType> typeArgumentsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeArgumentsType, "TypeArguments", Optional.empty());
    private IDataType _finalTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<TypeDefDataType> finalTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _finalTypeType, "FinalType", Optional.empty());
    /**
     * The raw cast lets the LinkedHashMap subclasses serve as typed maps with no compile-time
     * check of their entries, and wrapping makes both views read-only.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TypeDefDataType$TypeDefDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<TypeDefDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TypeDefDataType$TypeDefDataTypeDescriptor$2(this));

    public TypeDefDataType$TypeDefDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TypeDefDataType>> getAllFieldsMeta() {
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
        return TypeDefDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TypeDefDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Maps a numeric field id back to its name: for example 1 gives TypeArguments. Any id outside
     * 0 to 2 falls through the switch and throws AlfaRuntimeException.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_TYPENAME: return "TypeName";
            case FIELD_ID_TYPEARGUMENTS: return "TypeArguments";
            case FIELD_ID_FINALTYPE: return "FinalType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Returns true, and the TypeArguments and FinalType fields are typed with the IDataType trait
     * rather than a concrete record.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * Builds a new set object on each call instead of caching one, so no two calls return the same
     * set.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new TypeDefDataType$TypeDefDataTypeDescriptor$3(this);
    }
}
