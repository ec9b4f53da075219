/*
 * Supplies runtime metadata for PairDataType through one shared INSTANCE: the UDT type, the fields
 * LeftComponentType and RightComponentType with their metas, an empty assert map, the id-to-name
 * mapping, and builder factories that delegate to PairDataType. Java runs field initializers in
 * textual order before the constructor body, so every meta and map is assigned before init() runs
 * in the superclass.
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
 * Describes PairDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class PairDataType$PairDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared descriptor, created once when the class initializes; all of the instance field
     * initializers below run inside this one construction.
     */
    public static PairDataType$PairDataTypeDescriptor INSTANCE = new PairDataType$PairDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.PairDataType", UdtMetaType.recordType);
    /**
     * Ids follow declaration order, left first; fieldIdName and the meta map must agree on this
     * order.
     */
    static final short FIELD_ID_LEFTCOMPONENTTYPE = 0;
    static final short FIELD_ID_RIGHTCOMPONENTTYPE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _leftComponentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    /**
     * Both metas leave every Optional slot empty and differ only in their name; each is typed by
     * the IDataType trait.
     */
    public FieldMeta<PairDataType> leftComponentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _leftComponentTypeType, "LeftComponentType", Optional.empty());
    private IDataType _rightComponentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<PairDataType> rightComponentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rightComponentTypeType, "RightComponentType", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new PairDataType$PairDataTypeDescriptor$1(this));
    /**
     * Built by the numbered helper class, which reads the two meta fields above, and wrapped so
     * the shared map cannot be changed.
     */
    protected Map<String, FieldMeta<PairDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new PairDataType$PairDataTypeDescriptor$2(this));

    public PairDataType$PairDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<PairDataType>> getAllFieldsMeta() {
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
        return PairDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return PairDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_LEFTCOMPONENTTYPE: return "LeftComponentType";
            case FIELD_ID_RIGHTCOMPONENTTYPE: return "RightComponentType";
        }
        // Ids other than 0 and 1, for example 2, fall through the switch and end here with an
        // AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns true; both fields are typed by the IDataType trait and not by a scalar.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Builds a new set object on every call instead of returning a cached one.
        return new PairDataType$PairDataTypeDescriptor$3(this);
    }
}
