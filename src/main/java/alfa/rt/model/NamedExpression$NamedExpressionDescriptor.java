/*
 * Supplies the runtime metadata for the NamedExpression record. Name is a string with id 0 and
 * Expr is an IExpression trait value with id 1; the class also holds the assertion and field maps
 * and provides builder access. The shared INSTANCE is built at class initialization, with its
 * fields set up in textual order before the constructor calls the base init. It reports no
 * descendants and no entity key, and fieldIdName accepts only the two ids.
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
 * Describes NamedExpression to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class NamedExpression$NamedExpressionDescriptor extends DefaultTypeDescriptor {

    public static NamedExpression$NamedExpressionDescriptor INSTANCE = new NamedExpression$NamedExpressionDescriptor();
    /**
     * Registered with the record meta type, unlike the trait descriptors for ModelBaseNode and
     * MethodsContainer.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.NamedExpression", UdtMetaType.recordType);
    /**
     * Ids 0 and 1 match the order of the metas and the cases in fieldIdName.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_EXPR = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<NamedExpression> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _exprType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<NamedExpression> exprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprType, "Expr", Optional.empty());
    /**
     * Helper classes receive this mid-construction to fill these maps; the read-only wrapping
     * makes mutation by callers throw UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new NamedExpression$NamedExpressionDescriptor$1(this));
    protected Map<String, FieldMeta<NamedExpression>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new NamedExpression$NamedExpressionDescriptor$2(this));

    /**
     * Both types, both metas and both maps exist before the base init runs, since field
     * initializers precede the constructor body.
     */
    public NamedExpression$NamedExpressionDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<NamedExpression>> getAllFieldsMeta() {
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
        return NamedExpression.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return NamedExpression.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 1 gives "Expr"; 2 falls through and raises AlfaRuntimeException with
        // "Unknown field id 2".
        switch (fieldId) {
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_EXPR: return "Expr";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Returns true; Expr is typed by the trait IExpression.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Shared immutable empty set; no descendant names are listed.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a fresh instance per call, built around this descriptor.
        return new NamedExpression$NamedExpressionDescriptor$3(this);
    }
}
