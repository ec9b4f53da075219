/*
 * Describes the if-else record to the runtime: the type name, the id, name and declared type of
 * its four fields, and how to get a builder. condition and ifExp are declared as plain
 * expressions, while elseExp is an optional one. Initialisers run in textual order, so each type
 * field comes before its meta and the metas come before the maps.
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
 * Describes Expression__IfElseExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__IfElseExpr$Expression__IfElseExprDescriptor extends DefaultTypeDescriptor {

    /**
     * Built once at class initialisation and shared by every caller.
     */
    public static Expression__IfElseExpr$Expression__IfElseExprDescriptor INSTANCE = new Expression__IfElseExpr$Expression__IfElseExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__IfElseExpr", UdtMetaType.recordType);
    /**
     * Four ids, 0 to 3, in declaration order. fieldIdName turns each back into its name and
     * rejects anything else, such as 4.
     */
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_CONDITION = 1;
    static final short FIELD_ID_IFEXP = 2;
    static final short FIELD_ID_ELSEEXP = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__IfElseExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    /**
     * condition and ifExp use the same non-optional expression trait type but keep separate type
     * objects, one per meta.
     */
    private IDataType _conditionType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression__IfElseExpr> conditionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _conditionType, "condition", Optional.empty());
    private IDataType _ifExpType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression__IfElseExpr> ifExpMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _ifExpType, "ifExp", Optional.empty());
    /**
     * optionalType around the trait makes elseExp optional, which getElseExp reflects by returning
     * Optional.
     */
    private IDataType _elseExpType = optionalType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Expression__IfElseExpr> elseExpMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _elseExpType, "elseExp", Optional.empty());
    /**
     * Both maps are filled by helper classes given this descriptor after the metas above are set,
     * then wrapped so they cannot be changed.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__IfElseExpr$Expression__IfElseExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__IfElseExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__IfElseExpr$Expression__IfElseExprDescriptor$2(this));

    public Expression__IfElseExpr$Expression__IfElseExprDescriptor() {
        // Runs after every field initialiser, so init sees all four metas and both maps.
        super.init();
    }

    /**
     * The record's own type, built from its qualified name as a record type.
     */
    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__IfElseExpr>> getAllFieldsMeta() {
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
        // Delegates to the interface factory, so builders from here and from
        // Expression__IfElseExpr.newBuilder are made the same way.
        return Expression__IfElseExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__IfElseExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_CONDITION: return "condition";
            case FIELD_ID_IFEXP: return "ifExp";
            case FIELD_ID_ELSEEXP: return "elseExp";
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
        // A fresh set object is returned on every call.
        return new Expression__IfElseExpr$Expression__IfElseExprDescriptor$3(this);
    }
}
