/*
 * Supplies the runtime metadata for LambdaDataType records: the record's UDT identity, one
 * FieldMeta per field (ArgTypes and ResultType) carrying its data type, numeric field ids with
 * their names, and builder factories. Instance initializers build the types, then the metas, then
 * the assert and field maps, and the constructor finishes by calling init on the base descriptor
 * once all of them exist. One descriptor is created into the static INSTANCE when the class
 * initializes.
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
 * Describes LambdaDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class LambdaDataType$LambdaDataTypeDescriptor extends DefaultTypeDescriptor {

    public static LambdaDataType$LambdaDataTypeDescriptor INSTANCE = new LambdaDataType$LambdaDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.LambdaDataType", UdtMetaType.recordType);
    /**
     * Field ids follow declaration order starting at zero, and fieldIdName maps each one back to
     * the name used in its FieldMeta.
     */
    static final short FIELD_ID_ARGTYPES = 0;
    static final short FIELD_ID_RESULTTYPE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _argTypesType = listType(udtType("alfa.rt.model.IDataType", UdtMetaType.traitType));
    /**
     * The name passed here must match the string fieldIdName returns for FIELD_ID_ARGTYPES, so
     * renaming the field means changing both places.
     */
    public FieldMeta<LambdaDataType> argTypesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _argTypesType, "ArgTypes", Optional.empty());
    private IDataType _resultTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<LambdaDataType> resultTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _resultTypeType, "ResultType", Optional.empty());
    /**
     * Holds an identity function for the ArgTypes list field, so any value routed through it comes
     * back unchanged.
     */
    public Function<Object, Object> _argTypesSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new LambdaDataTypeDescriptorEmptyMap(this));
    protected Map<String, FieldMeta<LambdaDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new LambdaDataTypeDescriptorFieldMap(this));

    public LambdaDataType$LambdaDataTypeDescriptor() {
        // Java runs instance initializers in textual order before the constructor body, so init on
        // the base class runs only after every type, meta and map above has been assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<LambdaDataType>> getAllFieldsMeta() {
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
        return LambdaDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return LambdaDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // An id of 1 returns "ResultType"; any id outside 0 and 1, including a negative one, falls
        // through to the exception.
        switch (fieldId) {
            case FIELD_ID_ARGTYPES: return "ArgTypes";
            case FIELD_ID_RESULTTYPE: return "ResultType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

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
        return new LambdaDataTypeDescriptorModifierSet(this);
    }
}
