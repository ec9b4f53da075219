/*
 * Runtime description of the parenthesis expression, shared through INSTANCE. It is a record with
 * ExprType, typed as the IDataType trait, and expr, the wrapped expression typed as the
 * IExpression trait. Each field type feeds its meta, and fieldIdName maps ids 0 and 1 back to
 * names. Neither field is a list or map, so unlike the other descriptors here no element function
 * is declared.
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
 * Describes Expression__ParenthesisExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor extends DefaultTypeDescriptor {

    public static Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor INSTANCE = new Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__ParenthesisExpr", UdtMetaType.recordType);
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_EXPR = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__ParenthesisExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    /**
     * Here _exprType holds the type of the expr field, not of ExprType, whose type is
     * _exprTypeType; the two names are easy to swap.
     */
    private IDataType _exprType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression__ParenthesisExpr> exprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprType, "expr", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__ParenthesisExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$2(this));

    public Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor() {
        // Field initializers run before this body, so init sees both metas and both maps already
        // assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__ParenthesisExpr>> getAllFieldsMeta() {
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
        return Expression__ParenthesisExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__ParenthesisExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            // Example: 1 gives expr. Any id other than 0 or 1 throws AlfaRuntimeException.
            case FIELD_ID_EXPR: return "expr";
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
        // Returns a new set on each call rather than a shared one.
        return new Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$3(this);
    }
}
