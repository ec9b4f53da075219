/*
 * Describes the lambda record to the runtime: its type name, the id, name and declared type of its
 * three fields, and how to get a builder. args is a list of Formal records and statements is a
 * list of Statement unions, each with its own identity function. Initialisers run top to bottom,
 * so types precede their metas and metas precede the maps built from them.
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
 * Describes Expression__LambdaExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__LambdaExpr$Expression__LambdaExprDescriptor extends DefaultTypeDescriptor {

    /**
     * Built once at class initialisation and shared by every caller.
     */
    public static Expression__LambdaExpr$Expression__LambdaExprDescriptor INSTANCE = new Expression__LambdaExpr$Expression__LambdaExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__LambdaExpr", UdtMetaType.recordType);
    /**
     * Ids 0 to 2 follow declaration order, and fieldIdName maps each back to its name.
     */
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_ARGS = 1;
    static final short FIELD_ID_STATEMENTS = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__LambdaExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    /**
     * listType wraps the element type, so the declared type is a list whose elements are Formal
     * records.
     */
    private IDataType _argsType = listType(udtType("alfa.rt.model.Formal", UdtMetaType.recordType));
    public FieldMeta<Expression__LambdaExpr> argsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _argsType, "args", Optional.empty());
    /**
     * Same shape as args, but the elements are declared as a union type rather than a record.
     */
    private IDataType _statementsType = listType(udtType("alfa.rt.model.Statement", UdtMetaType.unionType));
    public FieldMeta<Expression__LambdaExpr> statementsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _statementsType, "statements", Optional.empty());
    /**
     * Public identity functions, one per list field; applying either one returns its argument
     * unchanged.
     */
    public Function<Object, Object> _argsSupplierInner1 = Function.identity();
    public Function<Object, Object> _statementsSupplierInner1 = Function.identity();
    /**
     * Helper classes given this descriptor fill both maps once the metas are set. The unmodifiable
     * wrappers block later edits.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__LambdaExpr$Expression__LambdaExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__LambdaExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__LambdaExpr$Expression__LambdaExprDescriptor$2(this));

    public Expression__LambdaExpr$Expression__LambdaExprDescriptor() {
        // Runs after every field initialiser, so init sees all metas and maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__LambdaExpr>> getAllFieldsMeta() {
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
        return Expression__LambdaExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__LambdaExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_ARGS: return "args";
            case FIELD_ID_STATEMENTS: return "statements";
        }
        // Any id outside 0 to 2, for example 3, ends here.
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
        // A new set object is made on every call.
        return new Expression__LambdaExpr$Expression__LambdaExprDescriptor$3(this);
    }
}
