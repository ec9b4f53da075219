/*
 * Runtime metadata for a record whose ExprType is the ScalarType enum and whose Value is a string
 * scalar. Neither field is trait-typed, so hasAbstractTypeFieldsInClosure answers false here. The
 * per-field type and meta objects are set up in field order before the assert and meta maps, and
 * init() runs last. The shared INSTANCE serves every lookup.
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
 * Describes Expression__LiteralExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__LiteralExpr$Expression__LiteralExprDescriptor extends DefaultTypeDescriptor {

    public static Expression__LiteralExpr$Expression__LiteralExprDescriptor INSTANCE = new Expression__LiteralExpr$Expression__LiteralExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__LiteralExpr", UdtMetaType.recordType);
    /**
     * ExprType is id 0 and Value is id 1, in declaration order. As constants, both are available
     * before INSTANCE finishes construction.
     */
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_VALUE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.ScalarType", UdtMetaType.enumType);
    public FieldMeta<Expression__LiteralExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    private IDataType _valueType = scalarType(ScalarType.stringType);
    public FieldMeta<Expression__LiteralExpr> valueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _valueType, "Value", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__LiteralExpr$Expression__LiteralExprDescriptor$1(this));
    /**
     * The keys of this map must match the names fieldIdName returns, including the capital V in
     * "Value". The wrapper blocks changes through getAllFieldsMeta.
     */
    protected Map<String, FieldMeta<Expression__LiteralExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__LiteralExpr$Expression__LiteralExprDescriptor$2(this));

    public Expression__LiteralExpr$Expression__LiteralExprDescriptor() {
        // init() runs only after every field initializer above has completed, because Java
        // finishes those before running this body.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__LiteralExpr>> getAllFieldsMeta() {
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
        return Expression__LiteralExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__LiteralExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Only 0 and 1 are known: 0 gives "ExprType" and 1 gives "Value". Any other id, such as
        // -1, throws AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_VALUE: return "Value";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns false, which matches the two field types above: an enum and a string scalar,
        // with no trait.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Creates a new set on every call rather than caching one.
        return new Expression__LiteralExpr$Expression__LiteralExprDescriptor$3(this);
    }
}
