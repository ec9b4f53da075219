/*
 * Runtime metadata for the relative-expression record: an expression type, a left and a right
 * IExpression, and an operator from RelativeOperatorType. A single shared descriptor gives each
 * field an id, a declared type and a FieldMeta, and returns fresh builders. Field initializers run
 * in textual order while INSTANCE is constructed, and the constructor then calls super.init once
 * they are all set.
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
 * Describes Expression__RelativeExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__RelativeExpr$Expression__RelativeExprDescriptor extends DefaultTypeDescriptor {

    /**
     * Built during class loading, so it is ready before the first lookup.
     */
    public static Expression__RelativeExpr$Expression__RelativeExprDescriptor INSTANCE = new Expression__RelativeExpr$Expression__RelativeExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__RelativeExpr", UdtMetaType.recordType);
    /**
     * Ids follow declaration order, 0 to 3. Adding a field means adding an id here and a case in
     * fieldIdName.
     */
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_LHS = 1;
    static final short FIELD_ID_OPERATOR = 2;
    static final short FIELD_ID_RHS = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__RelativeExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    /**
     * lhs and rhs share the same trait type but keep separate type objects and metas, one per
     * field.
     */
    private IDataType _lhsType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression__RelativeExpr> lhsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _lhsType, "lhs", Optional.empty());
    private IDataType _operatorType = udtType("alfa.rt.model.RelativeOperatorType", UdtMetaType.enumType);
    public FieldMeta<Expression__RelativeExpr> operatorMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _operatorType, "operator", Optional.empty());
    private IDataType _rhsType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression__RelativeExpr> rhsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rhsType, "rhs", Optional.empty());
    /**
     * Each map receives this descriptor while it is being constructed, so the metas it reads must
     * already be assigned above. The raw casts let the raw subclasses be wrapped unmodifiable, and
     * writes to the result throw UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__RelativeExpr$Expression__RelativeExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__RelativeExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__RelativeExpr$Expression__RelativeExprDescriptor$2(this));

    /**
     * Runs after every field initializer, so init sees the finished metas and maps.
     */
    public Expression__RelativeExpr$Expression__RelativeExprDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__RelativeExpr>> getAllFieldsMeta() {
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
        return Expression__RelativeExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__RelativeExpr.newBuilder(builderConfig);
    }

    /**
     * Empty, so this record has no entity key.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Example: id 3 gives "rhs", and id 4 throws AlfaRuntimeException.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_LHS: return "lhs";
            case FIELD_ID_OPERATOR: return "operator";
            case FIELD_ID_RHS: return "rhs";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * True because ExprType, lhs and rhs are all declared as trait types.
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
     * Each call yields a new set object.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new Expression__RelativeExpr$Expression__RelativeExprDescriptor$3(this);
    }
}
