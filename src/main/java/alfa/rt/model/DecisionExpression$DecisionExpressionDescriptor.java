/*
 * Supplies runtime metadata for the DecisionExpression union: its type name, one field meta per
 * case, an assert map, a field-name map and builder factories. The single shared INSTANCE is
 * created when the class loads. Its field initializers run in textual order, so the per-case types
 * and metas exist before the two maps are filled from them. Ids 0 to 5 number the six cases, and
 * fieldIdName turns an id back into a case name. Builders come from DecisionExpression's own
 * static factories.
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
 * Describes DecisionExpression to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionExpression$DecisionExpressionDescriptor extends DefaultTypeDescriptor {

    public static DecisionExpression$DecisionExpressionDescriptor INSTANCE = new DecisionExpression$DecisionExpressionDescriptor();
    /**
     * Marks the type as a union, while the descriptors of the individual cases mark theirs as
     * records.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionExpression", UdtMetaType.unionType);
    /**
     * The ids follow declaration order and must agree with the cases in fieldIdName. Changing one
     * without the other breaks the mapping from id to name.
     */
    static final short FIELD_ID_LITERALEXPR = 0;
    static final short FIELD_ID_ENUMCONSTEXPR = 1;
    static final short FIELD_ID_WILDCARDEXPR = 2;
    static final short FIELD_ID_RANGEEXPR = 3;
    static final short FIELD_ID_RELATIVEEXPR = 4;
    static final short FIELD_ID_EQUALITYEXPR = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _literalExprType = udtType("alfa.rt.model.DecisionExpression__LiteralExpr", UdtMetaType.recordType);
    public FieldMeta<DecisionExpression> literalExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _literalExprType, "LiteralExpr", Optional.empty());
    private IDataType _enumConstExprType = udtType("alfa.rt.model.DecisionExpression__EnumConstExpr", UdtMetaType.recordType);
    public FieldMeta<DecisionExpression> enumConstExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumConstExprType, "EnumConstExpr", Optional.empty());
    /**
     * The wildcard case carries no data, so its type is the void scalar instead of a record.
     */
    private IDataType _wildcardExprType = scalarType(ScalarType.voidType);
    public FieldMeta<DecisionExpression> wildcardExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _wildcardExprType, "WildcardExpr", Optional.empty());
    private IDataType _rangeExprType = udtType("alfa.rt.model.DecisionExpression__RangeExpr", UdtMetaType.recordType);
    public FieldMeta<DecisionExpression> rangeExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rangeExprType, "RangeExpr", Optional.empty());
    private IDataType _relativeExprType = udtType("alfa.rt.model.DecisionExpression__RelativeExpr", UdtMetaType.recordType);
    public FieldMeta<DecisionExpression> relativeExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _relativeExprType, "RelativeExpr", Optional.empty());
    private IDataType _equalityExprType = udtType("alfa.rt.model.DecisionExpression__EqualityExpr", UdtMetaType.recordType);
    public FieldMeta<DecisionExpression> equalityExprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _equalityExprType, "EqualityExpr", Optional.empty());
    /**
     * Both maps are built by helper classes that receive this descriptor and are then wrapped
     * read-only. The raw Map cast lets the helpers' untyped maps be assigned to the typed fields.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionExpression$DecisionExpressionDescriptor$1(this));
    protected Map<String, FieldMeta<DecisionExpression>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionExpression$DecisionExpressionDescriptor$2(this));

    public DecisionExpression$DecisionExpressionDescriptor() {
        // Java runs every field initializer above before this body, so init sees the metas and
        // maps already assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionExpression>> getAllFieldsMeta() {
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
        // Delegates to the union's static factory, so both newBuilder entry points produce the
        // same kind of builder.
        return DecisionExpression.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionExpression.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // Empty because this union has no entity key model.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, id 3 yields "RangeExpr", while 6 or any negative id falls through the
        // switch to the exception below.
        switch (fieldId) {
            case FIELD_ID_LITERALEXPR: return "LiteralExpr";
            case FIELD_ID_ENUMCONSTEXPR: return "EnumConstExpr";
            case FIELD_ID_WILDCARDEXPR: return "WildcardExpr";
            case FIELD_ID_RANGEEXPR: return "RangeExpr";
            case FIELD_ID_RELATIVEEXPR: return "RelativeExpr";
            case FIELD_ID_EQUALITYEXPR: return "EqualityExpr";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // A fixed answer that does not inspect the metas, so it has to be kept in step by hand if
        // the cases change.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Creates a new set object on every call, so two calls never return the same instance.
        return new DecisionExpression$DecisionExpressionDescriptor$3(this);
    }
}
