/*
 * Holds the runtime description of the TypeParameterDataType record, which has one string field,
 * ParamName. A single shared instance carries the record's type name, the field's meta, read-only
 * maps of asserts and field metas, and builder factories that delegate to the
 * TypeParameterDataType interface. The base class init runs only after every field initializer has
 * finished, in text order.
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
 * Describes TypeParameterDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TypeParameterDataType$TypeParameterDataTypeDescriptor extends DefaultTypeDescriptor {

    public static TypeParameterDataType$TypeParameterDataTypeDescriptor INSTANCE = new TypeParameterDataType$TypeParameterDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.TypeParameterDataType", UdtMetaType.recordType);
    /**
     * The sole field id: fieldIdName returns ParamName for 0 and throws for any other value, for
     * example 1.
     */
    static final short FIELD_ID_PARAMNAME = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _paramNameType = scalarType(ScalarType.stringType);
    public FieldMeta<TypeParameterDataType> paramNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _paramNameType, "ParamName", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TypeParameterDataType$TypeParameterDataTypeDescriptor$1(this));
    /**
     * Raw cast from a LinkedHashMap subclass; writes through this read-only view fail, so the
     * field metas stay fixed after construction.
     */
    protected Map<String, FieldMeta<TypeParameterDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TypeParameterDataType$TypeParameterDataTypeDescriptor$2(this));

    public TypeParameterDataType$TypeParameterDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TypeParameterDataType>> getAllFieldsMeta() {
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
     * Each call returns a new builder from the TypeParameterDataType interface.
     */
    @Override
    public Builder newBuilder() {
        return TypeParameterDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TypeParameterDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_PARAMNAME: return "ParamName";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False here; ParamName is a plain string and no field is trait-typed.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A fresh modifier set object is created on every call.
        return new TypeParameterDataType$TypeParameterDataTypeDescriptor$3(this);
    }
}
