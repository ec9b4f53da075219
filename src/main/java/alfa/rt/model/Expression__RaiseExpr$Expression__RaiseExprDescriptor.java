/*
 * Runtime metadata for the raise-expression record: a severity, a data-quality type and a
 * constraint type, all enums from the asserts package, plus a message held as an IExpression
 * trait. A single shared descriptor gives each field an id, a declared type and a FieldMeta, and
 * returns fresh builders. Field initializers run in textual order while INSTANCE is built, and
 * super.init runs after them.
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
 * Describes Expression__RaiseExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Expression__RaiseExpr$Expression__RaiseExprDescriptor extends DefaultTypeDescriptor {

    /**
     * Created on class load, before any code can use this descriptor.
     */
    public static Expression__RaiseExpr$Expression__RaiseExprDescriptor INSTANCE = new Expression__RaiseExpr$Expression__RaiseExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Expression__RaiseExpr", UdtMetaType.recordType);
    /**
     * Ids run 0 to 3 in declaration order. fieldIdName must get a matching case whenever a field
     * is added.
     */
    static final short FIELD_ID_SEVERITY = 0;
    static final short FIELD_ID_DQTYPE = 1;
    static final short FIELD_ID_CONSTRAINTTYPE = 2;
    static final short FIELD_ID_MESSAGE = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _severityType = udtType("alfa.rt.asserts.SeverityType", UdtMetaType.enumType);
    public FieldMeta<Expression__RaiseExpr> severityMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _severityType, "severity", Optional.empty());
    private IDataType _dqTypeType = udtType("alfa.rt.asserts.DataQualityType", UdtMetaType.enumType);
    public FieldMeta<Expression__RaiseExpr> dqTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dqTypeType, "dqType", Optional.empty());
    private IDataType _constraintTypeType = udtType("alfa.rt.asserts.ConstraintType", UdtMetaType.enumType);
    public FieldMeta<Expression__RaiseExpr> constraintTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _constraintTypeType, "constraintType", Optional.empty());
    private IDataType _messageType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Expression__RaiseExpr> messageMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _messageType, "message", Optional.empty());
    /**
     * Both maps take this descriptor while it is still being built, so they can read only the
     * metas declared above them. The raw casts allow wrapping the raw map subclasses, and any
     * attempt to put into the result throws UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Expression__RaiseExpr$Expression__RaiseExprDescriptor$1(this));
    protected Map<String, FieldMeta<Expression__RaiseExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Expression__RaiseExpr$Expression__RaiseExprDescriptor$2(this));

    /**
     * Field initializers finish before this body runs, so init sees all four metas and both maps.
     */
    public Expression__RaiseExpr$Expression__RaiseExprDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Expression__RaiseExpr>> getAllFieldsMeta() {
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
        return Expression__RaiseExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Expression__RaiseExpr.newBuilder(builderConfig);
    }

    /**
     * Empty, so this record has no entity key type.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Example: id 2 gives "constraintType". Id 4 or a negative id throws AlfaRuntimeException.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_SEVERITY: return "severity";
            case FIELD_ID_DQTYPE: return "dqType";
            case FIELD_ID_CONSTRAINTTYPE: return "constraintType";
            case FIELD_ID_MESSAGE: return "message";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * True because message is declared as a trait type, not a concrete record.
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
     * Returns a new set object on each call, never a shared instance.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new Expression__RaiseExpr$Expression__RaiseExprDescriptor$3(this);
    }
}
