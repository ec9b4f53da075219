/*
 * Describes the identifier record to the runtime: its type name, the id, name and declared type of
 * its three fields, and how to get a builder. Only parentMethod is declared optional; ExprType and
 * fieldName are plain. Initialisers run top to bottom, so each type field comes before its meta,
 * and the metas come before the maps built from this descriptor.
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
 * Describes Expression__IdentifierExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__IdentifierExpr$Expression__IdentifierExprDescriptor extends DefaultTypeDescriptor {

    /**
     * Built once at class initialisation. newBuilder on it delegates to the record interface's
     * static factories.
     */
    public static Expression__IdentifierExpr$Expression__IdentifierExprDescriptor INSTANCE = new Expression__IdentifierExpr$Expression__IdentifierExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__IdentifierExpr", UdtMetaType.recordType);
    /**
     * Ids 0 to 2 follow declaration order, the same order in which fieldIdName maps them back to
     * names.
     */
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_PARENTMETHOD = 1;
    static final short FIELD_ID_FIELDNAME = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__IdentifierExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    /**
     * Wraps the expression trait in optionalType, so the declared type is an optional expression,
     * matching the Optional result of getParentMethod.
     */
    private IDataType _parentMethodType = optionalType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Expression__IdentifierExpr> parentMethodMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _parentMethodType, "parentMethod", Optional.empty());
    private IDataType _fieldNameType = scalarType(ScalarType.stringType);
    public FieldMeta<Expression__IdentifierExpr> fieldNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldNameType, "fieldName", Optional.empty());
    /**
     * Both maps are built by helper classes given this descriptor, so they can read the metas
     * assigned above. The unmodifiable wrappers block later changes.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__IdentifierExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$2(this));

    public Expression__IdentifierExpr$Expression__IdentifierExprDescriptor() {
        // Runs after every field initialiser above, so init sees the metas and maps already set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__IdentifierExpr>> getAllFieldsMeta() {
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
        return Expression__IdentifierExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__IdentifierExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_PARENTMETHOD: return "parentMethod";
            case FIELD_ID_FIELDNAME: return "fieldName";
        }
        // Any id outside 0 to 2, for example 5, ends here.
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
        return new Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$3(this);
    }
}
