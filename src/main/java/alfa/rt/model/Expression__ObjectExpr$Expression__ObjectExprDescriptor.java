/*
 * Runtime description of the object expression type, shared through INSTANCE. It is a record named
 * alfa.rt.model.Expression__ObjectExpr with three fields: udtName as a string, keyObject as an
 * optional expression and fieldValues as a map from string to expression. Each field gets a type
 * and a meta, the assert and field maps come from helper classes given this descriptor, and
 * fieldIdName turns ids 0 to 2 back into names. Field names here start in lower case, unlike
 * ExprType and UdtName in the new-object descriptor.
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
 * Describes Expression__ObjectExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__ObjectExpr$Expression__ObjectExprDescriptor extends DefaultTypeDescriptor {

    public static Expression__ObjectExpr$Expression__ObjectExprDescriptor INSTANCE = new Expression__ObjectExpr$Expression__ObjectExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__ObjectExpr", UdtMetaType.recordType);
    static final short FIELD_ID_UDTNAME = 0;
    static final short FIELD_ID_KEYOBJECT = 1;
    static final short FIELD_ID_FIELDVALUES = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _udtNameType = scalarType(ScalarType.stringType);
    public FieldMeta<Expression__ObjectExpr> udtNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _udtNameType, "udtName", Optional.empty());
    /**
     * keyObject is the only field wrapped in an optional type; udtName and fieldValues are not.
     */
    private IDataType _keyObjectType = optionalType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Expression__ObjectExpr> keyObjectMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyObjectType, "keyObject", Optional.empty());
    private IDataType _fieldValuesType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Expression__ObjectExpr> fieldValuesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldValuesType, "fieldValues", Optional.empty());
    /**
     * Identity function named for fieldValues, so applying it returns its input unchanged.
     */
    public Function<Object, Object> _fieldValuesSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__ObjectExpr$Expression__ObjectExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__ObjectExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__ObjectExpr$Expression__ObjectExprDescriptor$2(this));

    public Expression__ObjectExpr$Expression__ObjectExprDescriptor() {
        // Java runs the field initializers above before this body, so init sees every meta and map
        // already assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__ObjectExpr>> getAllFieldsMeta() {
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
        return Expression__ObjectExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__ObjectExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Example: 2 gives fieldValues. Any id outside 0 to 2 throws AlfaRuntimeException.
            case FIELD_ID_UDTNAME: return "udtName";
            case FIELD_ID_KEYOBJECT: return "keyObject";
            case FIELD_ID_FIELDVALUES: return "fieldValues";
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
        // Returns a new set on each call.
        return new Expression__ObjectExpr$Expression__ObjectExprDescriptor$3(this);
    }
}
