/*
 * Runtime metadata for the qualified-identifier record. It is one shared descriptor that gives
 * each field an id, a declared data type and a FieldMeta, and hands out fresh builders. Instance
 * fields are set up in textual order while INSTANCE is created, then the constructor calls
 * super.init. Lookups by id go through fieldIdName, and lookups by name go through the
 * unmodifiable meta map.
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
 * Describes Expression__QualifiedIdentifierExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor extends DefaultTypeDescriptor {

    /**
     * Created when the class loads, so it exists before any call reaches this descriptor.
     */
    public static Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor INSTANCE = new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__QualifiedIdentifierExpr", UdtMetaType.recordType);
    /**
     * Ids count from 0 in declaration order, and fieldIdName maps each one back to its name. A new
     * field needs both a new id here and a case there.
     */
    static final short FIELD_ID_EXPRTYPE = 0;
    static final short FIELD_ID_PATH = 1;
    static final short FIELD_ID_IDENTIFIERTYPE = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Expression__QualifiedIdentifierExpr> exprTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprTypeType, "ExprType", Optional.empty());
    private IDataType _pathType = listType(scalarType(ScalarType.stringType));
    public FieldMeta<Expression__QualifiedIdentifierExpr> pathMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _pathType, "path", Optional.empty());
    private IDataType _identifierTypeType = udtType("alfa.rt.model.QualifiedIdentifierType", UdtMetaType.enumType);
    public FieldMeta<Expression__QualifiedIdentifierExpr> identifierTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _identifierTypeType, "IdentifierType", Optional.empty());
    /**
     * Identity mapper for the path list's elements, so each string passes through unchanged. The
     * tuple builder passes its own counterpart to VectorCloner when it builds an immutable
     * collection.
     */
    public Function<Object, Object> _pathSupplierInner1 = Function.identity();
    /**
     * The raw casts let the raw map subclasses, each built with this descriptor, be wrapped as
     * unmodifiable maps. A caller that tries to put into either map gets
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__QualifiedIdentifierExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$2(this));

    /**
     * All field initializers have already run when this body starts, so init sees every type, meta
     * and map already assigned.
     */
    public Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__QualifiedIdentifierExpr>> getAllFieldsMeta() {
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
        return Expression__QualifiedIdentifierExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__QualifiedIdentifierExpr.newBuilder(builderConfig);
    }

    /**
     * Empty, so this record declares no key type.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Example: id 1 gives "path". Any other id outside 0 to 2, such as 3, throws
     * AlfaRuntimeException rather than returning null.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_EXPRTYPE: return "ExprType";
            case FIELD_ID_PATH: return "path";
            case FIELD_ID_IDENTIFIERTYPE: return "IdentifierType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * True because the ExprType field is declared with a trait type, not a concrete record type.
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
     * Builds a new set object on every call rather than handing out a shared one.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprDescriptor$3(this);
    }
}
