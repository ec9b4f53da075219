/*
 * Supplies runtime metadata for the RangeExpr record: its type name, metas for a NotIn flag and
 * Start and End bounds, the assert and field-name maps, and builder factories. The shared INSTANCE
 * is created when the class loads. Field initializers run from top to bottom, so every meta exists
 * before the maps read it. fieldIdName turns ids 0 to 2 back into "NotIn", "Start" and "End".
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
 * Describes DecisionExpression__RangeExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor extends DefaultTypeDescriptor {

    public static DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor INSTANCE = new DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionExpression__RangeExpr", UdtMetaType.recordType);
    /**
     * The ids follow declaration order and must match the switch in fieldIdName.
     */
    static final short FIELD_ID_NOTIN = 0;
    static final short FIELD_ID_START = 1;
    static final short FIELD_ID_END = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _notInType = scalarType(ScalarType.booleanType);
    /**
     * A boolean scalar, and the only field of this record that is not a union.
     */
    public FieldMeta<DecisionExpression__RangeExpr> notInMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _notInType, "NotIn", Optional.empty());
    /**
     * Start and End share the RangeValue union type, each described by a separate type object.
     */
    private IDataType _startType = udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType);
    public FieldMeta<DecisionExpression__RangeExpr> startMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _startType, "Start", Optional.empty());
    private IDataType _endType = udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType);
    public FieldMeta<DecisionExpression__RangeExpr> endMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _endType, "End", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$1(this));
    /**
     * Built from this descriptor after the three metas above and wrapped read-only.
     */
    protected Map<String, FieldMeta<DecisionExpression__RangeExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$2(this));

    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor() {
        // Called after every field initializer, so init sees the metas and maps in place.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionExpression__RangeExpr>> getAllFieldsMeta() {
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
        // Delegates to the record's static factory, as the configured overload below also does.
        return DecisionExpression__RangeExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionExpression__RangeExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // For example, id 2 yields "End", and 3 or any negative id reaches the exception.
            case FIELD_ID_NOTIN: return "NotIn";
            case FIELD_ID_START: return "Start";
            case FIELD_ID_END: return "End";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns true, and both bounds here are typed by a union.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new set object on each call.
        return new DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$3(this);
    }
}
