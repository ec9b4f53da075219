/*
 * Runtime metadata for the TupleDataType record and its four fields: Annotations,
 * SynthFullyQualifiedName, Fields and SyntheticFieldNames. Each field gets an id matching its
 * declaration position, a data type and a FieldMeta. The assert and meta maps are built from this
 * descriptor after all the metas and are wrapped unmodifiable. Field initializers run before the
 * constructor body calls super.init(), and builders come from TupleDataType.newBuilder.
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
 * Describes TupleDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TupleDataType$TupleDataTypeDescriptor extends DefaultTypeDescriptor {

    public static TupleDataType$TupleDataTypeDescriptor INSTANCE = new TupleDataType$TupleDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.TupleDataType", UdtMetaType.recordType);
    /**
     * Ids 0 to 3 follow declaration order, and fieldIdName resolves only these four.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_SYNTHFULLYQUALIFIEDNAME = 1;
    static final short FIELD_ID_FIELDS = 2;
    static final short FIELD_ID_SYNTHETICFIELDNAMES = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    public FieldMeta<TupleDataType> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    /**
     * A plain string that is not wrapped in optionalType, unlike Annotations.
     */
    private IDataType _synthFullyQualifiedNameType = scalarType(ScalarType.stringType);
    public FieldMeta<TupleDataType> synthFullyQualifiedNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _synthFullyQualifiedNameType, "SynthFullyQualifiedName", Optional.empty());
    /**
     * Fields maps string keys to Field records and is not optional.
     */
    private IDataType _fieldsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Field", UdtMetaType.recordType));
    public FieldMeta<TupleDataType> fieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldsType, "Fields", Optional.empty());
    /**
     * Declared as a boolean scalar, so its value is a single flag rather than a collection of
     * names.
     */
    private IDataType _syntheticFieldNamesType = scalarType(ScalarType.booleanType);
    public FieldMeta<TupleDataType> syntheticFieldNamesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _syntheticFieldNamesType, "SyntheticFieldNames", Optional.empty());
    /**
     * Starts as the identity function and returns its argument unchanged unless another function
     * is assigned to this public field.
     */
    public Function<Object, Object> _fieldsSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TupleDataType$TupleDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<TupleDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TupleDataType$TupleDataTypeDescriptor$2(this));

    public TupleDataType$TupleDataTypeDescriptor() {
        // Placed in the body, so init runs only after the four types, the four metas and both maps
        // are assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TupleDataType>> getAllFieldsMeta() {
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
        // Delegates to TupleDataType.newBuilder; the overload below also passes on the given
        // builder configuration.
        return TupleDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TupleDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, fieldIdName(2) returns "Fields", while 4 matches no case and the method
        // throws AlfaRuntimeException reading "Unknown field id 4".
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_SYNTHFULLYQUALIFIEDNAME: return "SynthFullyQualifiedName";
            case FIELD_ID_FIELDS: return "Fields";
            case FIELD_ID_SYNTHETICFIELDNAMES: return "SyntheticFieldNames";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Returns the shared immutable empty set, so no descendants are reported.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Creates a new set object on each call and passes it this descriptor.
        return new TupleDataType$TupleDataTypeDescriptor$3(this);
    }
}
