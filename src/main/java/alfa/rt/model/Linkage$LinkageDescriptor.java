/*
 * Supplies the runtime metadata for Linkage records: six fields from Name to TargetExpressions,
 * each with a zero-based id, a FieldMeta naming its data type, and a case in fieldIdName. Instance
 * initializers build the types, metas and the assert and field maps in that textual order, after
 * which the constructor calls init on the base descriptor. Builders come from Linkage.newBuilder,
 * and one descriptor is created into the static INSTANCE.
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
 * Describes Linkage to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Linkage$LinkageDescriptor extends DefaultTypeDescriptor {

    public static Linkage$LinkageDescriptor INSTANCE = new Linkage$LinkageDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Linkage", UdtMetaType.recordType);
    /**
     * Ids run from 0 for Name to 5 for TargetExpressions and must agree with the cases in
     * fieldIdName.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_SOURCEEXPRESSIONS = 1;
    static final short FIELD_ID_TARGETTYPE = 2;
    static final short FIELD_ID_ISLIST = 3;
    static final short FIELD_ID_ISOPTIONAL = 4;
    static final short FIELD_ID_TARGETEXPRESSIONS = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<Linkage> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    /**
     * Both expression lists hold IExpression, a trait type, so their elements can be of any type
     * that implements it.
     */
    private IDataType _sourceExpressionsType = listType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Linkage> sourceExpressionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceExpressionsType, "SourceExpressions", Optional.empty());
    /**
     * TargetType is a single UdtDataType record rather than a list.
     */
    private IDataType _targetTypeType = udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType);
    public FieldMeta<Linkage> targetTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _targetTypeType, "TargetType", Optional.empty());
    /**
     * IsList and IsOptional are plain booleans with no optional wrapper, matching the primitive
     * boolean getters on Linkage.
     */
    private IDataType _isListType = scalarType(ScalarType.booleanType);
    public FieldMeta<Linkage> isListMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _isListType, "IsList", Optional.empty());
    private IDataType _isOptionalType = scalarType(ScalarType.booleanType);
    public FieldMeta<Linkage> isOptionalMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _isOptionalType, "IsOptional", Optional.empty());
    private IDataType _targetExpressionsType = listType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Linkage> targetExpressionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _targetExpressionsType, "TargetExpressions", Optional.empty());
    /**
     * Identity functions are declared for the two list fields only, and each returns its input
     * unchanged.
     */
    public Function<Object, Object> _sourceExpressionsSupplierInner1 = Function.identity();
    public Function<Object, Object> _targetExpressionsSupplierInner1 = Function.identity();
    /**
     * Both maps are handed the half-built descriptor, and the unmodifiable wrappers stop callers
     * from changing them through getAsserts or getAllFieldsMeta.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Linkage$LinkageDescriptor$1(this));
    protected Map<String, FieldMeta<Linkage>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Linkage$LinkageDescriptor$2(this));

    public Linkage$LinkageDescriptor() {
        // Called last, so that init on the base class sees every field above already assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Linkage>> getAllFieldsMeta() {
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
        return Linkage.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Linkage.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(3) gives "IsList"; 6 or any negative id throws AlfaRuntimeException with the
        // id in the message.
        switch (fieldId) {
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_SOURCEEXPRESSIONS: return "SourceExpressions";
            case FIELD_ID_TARGETTYPE: return "TargetType";
            case FIELD_ID_ISLIST: return "IsList";
            case FIELD_ID_ISOPTIONAL: return "IsOptional";
            case FIELD_ID_TARGETEXPRESSIONS: return "TargetExpressions";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, in line with the IExpression trait elements in both expression lists.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a fresh set object on each call.
        return new Linkage$LinkageDescriptor$3(this);
    }
}
