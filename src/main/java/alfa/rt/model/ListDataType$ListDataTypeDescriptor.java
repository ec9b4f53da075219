/*
 * Supplies the runtime metadata for ListDataType records: three fields, SizeMin, SizeMax and
 * ComponentType, with ids 0 to 2, their data types and names, unmodifiable assert and field maps,
 * and builder factories that delegate to ListDataType.newBuilder. Instance initializers build the
 * types, metas and maps in textual order, and the constructor then calls init on the base
 * descriptor.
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
 * Describes ListDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ListDataType$ListDataTypeDescriptor extends DefaultTypeDescriptor {

    public static ListDataType$ListDataTypeDescriptor INSTANCE = new ListDataType$ListDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ListDataType", UdtMetaType.recordType);
    /**
     * Ids are declaration positions, SizeMin 0, SizeMax 1 and ComponentType 2, matching the cases
     * in fieldIdName.
     */
    static final short FIELD_ID_SIZEMIN = 0;
    static final short FIELD_ID_SIZEMAX = 1;
    static final short FIELD_ID_COMPONENTTYPE = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _sizeMinType = optionalType(scalarType(ScalarType.intType));
    /**
     * Both size bounds are optional ints, so a list type may carry neither limit, one of them, or
     * both.
     */
    public FieldMeta<ListDataType> sizeMinMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sizeMinType, "SizeMin", Optional.empty());
    private IDataType _sizeMaxType = optionalType(scalarType(ScalarType.intType));
    public FieldMeta<ListDataType> sizeMaxMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sizeMaxType, "SizeMax", Optional.empty());
    /**
     * ComponentType refers to the IDataType trait, so any data type implementation can sit inside
     * the list.
     */
    private IDataType _componentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<ListDataType> componentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _componentTypeType, "ComponentType", Optional.empty());
    /**
     * The maps receive this descriptor mid-construction and are wrapped so the getters hand out
     * read-only views.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ListDataType$ListDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<ListDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ListDataType$ListDataTypeDescriptor$2(this));

    public ListDataType$ListDataTypeDescriptor() {
        // Runs after all field initializers, giving the base class complete metas and maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ListDataType>> getAllFieldsMeta() {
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
        return ListDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ListDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(2) gives "ComponentType"; 3 or a negative id throws AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_SIZEMIN: return "SizeMin";
            case FIELD_ID_SIZEMAX: return "SizeMax";
            case FIELD_ID_COMPONENTTYPE: return "ComponentType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, matching the trait-typed ComponentType field.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is created on each call.
        return new ListDataType$ListDataTypeDescriptor$3(this);
    }
}
