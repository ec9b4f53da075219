/*
 * Holds the runtime description of the TypeOfDataType record, whose only field, EncType, holds a
 * TypeOfMetaTypes enum value. One shared instance keeps the record's type name, that field's meta,
 * read-only maps of asserts and field metas, and builder factories that delegate to the
 * TypeOfDataType interface. Init on the base class runs only after every field initializer.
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
 * Describes TypeOfDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TypeOfDataType$TypeOfDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Created during class initialization; the constructor, including init, has finished before
     * the reference is stored here.
     */
    public static TypeOfDataType$TypeOfDataTypeDescriptor INSTANCE = new TypeOfDataType$TypeOfDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.TypeOfDataType", UdtMetaType.recordType);
    /**
     * The sole field id: fieldIdName maps 0 to EncType and throws for every other id, for example
     * 1.
     */
    static final short FIELD_ID_ENCTYPE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _encTypeType = udtType("alfa.rt.model.TypeOfMetaTypes", UdtMetaType.enumType);
    public FieldMeta<TypeOfDataType> encTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _encTypeType, "EncType", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TypeOfDataType$TypeOfDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<TypeOfDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TypeOfDataType$TypeOfDataTypeDescriptor$2(this));

    public TypeOfDataType$TypeOfDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TypeOfDataType>> getAllFieldsMeta() {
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

    /**
     * Both builder factories delegate to the static ones on TypeOfDataType, so the builder type is
     * chosen in one place.
     */
    @Override
    public Builder newBuilder() {
        return TypeOfDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TypeOfDataType.newBuilder(builderConfig);
    }

    /**
     * Reports no entity key model for this record.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_ENCTYPE: return "EncType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * False here, where the only field holds an enum rather than a trait type.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A fresh modifier set object is made on every call.
        return new TypeOfDataType$TypeOfDataTypeDescriptor$3(this);
    }
}
