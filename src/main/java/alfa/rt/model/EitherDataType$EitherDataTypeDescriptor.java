/*
 * Holds the runtime metadata of a record pairing a left and a right component data type: its type
 * name and kind, a FieldMeta per side, the assert and field maps, and builder factories. One
 * INSTANCE is created when the class loads. Both component fields share the same IDataType trait
 * type, so only the field name tells them apart. Field initializers run top to bottom before the
 * constructor's init call.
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
 * Describes EitherDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class EitherDataType$EitherDataTypeDescriptor extends DefaultTypeDescriptor {

    public static EitherDataType$EitherDataTypeDescriptor INSTANCE = new EitherDataType$EitherDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.EitherDataType", UdtMetaType.recordType);
    /**
     * Left is 0 and right is 1, matching declaration order and fieldIdName.
     */
    static final short FIELD_ID_LEFTCOMPONENTTYPE = 0;
    static final short FIELD_ID_RIGHTCOMPONENTTYPE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _leftComponentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    /**
     * Each side gets its own type object, though both describe the IDataType trait.
     */
    public FieldMeta<EitherDataType> leftComponentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _leftComponentTypeType, "LeftComponentType", Optional.empty());
    private IDataType _rightComponentTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<EitherDataType> rightComponentTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rightComponentTypeType, "RightComponentType", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new EitherDataType$EitherDataTypeDescriptor$1(this));
    /**
     * Built last, after both metas, and wrapped so that any later put throws
     * UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<EitherDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new EitherDataType$EitherDataTypeDescriptor$2(this));

    public EitherDataType$EitherDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<EitherDataType>> getAllFieldsMeta() {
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
        // Each call returns a new builder from the record interface.
        return EitherDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return EitherDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 1 gives RightComponentType; any id outside 0 and 1 throws.
        switch (fieldId) {
            case FIELD_ID_LEFTCOMPONENTTYPE: return "LeftComponentType";
            case FIELD_ID_RIGHTCOMPONENTTYPE: return "RightComponentType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True here; both fields are typed by the IDataType trait.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is made per call, so callers do not share it.
        return new EitherDataType$EitherDataTypeDescriptor$3(this);
    }
}
