/*
 * Runtime metadata for a record with an IDataType trait ExprType and an expr field mapping
 * IExpression keys to IExpression values. Field types and their FieldMeta objects are created in
 * declaration order, and the assert and field-meta maps come after them. init() is called last
 * from the constructor. One shared INSTANCE provides id-to-name lookup, builder factories and
 * fixed answers for keys, descendants and modifiers.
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
 * Describes Expression__MapExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__MapExpr$Expression__MapExprDescriptor extends DefaultTypeDescriptor {

    public static Expression__MapExpr$Expression__MapExprDescriptor INSTANCE = new Expression__MapExpr$Expression__MapExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__MapExpr", UdtMetaType.recordType);
    static final short FIELD_ID_EXPRTYPE = 0;
    /**
     * ExprType is 0 and expr is 1. As compile-time constants, they are valid even while INSTANCE
     * is still being built.
     */
    static final short FIELD_ID_EXPR = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__MapExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    /**
     * Both the key and the value type of the map are the IExpression trait, each from its own
     * udtType call.
     */
    private IDataType _exprType = mapType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Expression__MapExpr> exprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprType, "expr", Optional.empty());
    /**
     * Public identity function tied to the expr field; it returns whatever it is given.
     */
    public Function<Object, Object> _exprSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__MapExpr$Expression__MapExprDescriptor$1(this));
    /**
     * The raw cast yields the declared generic map type, and the wrapper keeps the map
     * unmodifiable for getAllFieldsMeta callers.
     */
    protected Map<String, FieldMeta<Expression__MapExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__MapExpr$Expression__MapExprDescriptor$2(this));

    public Expression__MapExpr$Expression__MapExprDescriptor() {
        // Called after Java has run every field initializer above, so all types, metas and maps
        // are present.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__MapExpr>> getAllFieldsMeta() {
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
        return Expression__MapExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__MapExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Only 0 gives "ExprType" and only 1 gives "expr". Any other value, such as 5, throws
        // AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_EXPR: return "expr";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns true, in line with the trait-typed ExprType and the map of IExpression traits.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Each call allocates a new set.
        return new Expression__MapExpr$Expression__MapExprDescriptor$3(this);
    }
}
