/*
 * Holds the runtime metadata of the relative-expression record: its type name and kind, a
 * FieldMeta per field, the assert and field maps, and factories for its builder. One shared
 * INSTANCE is created when the class loads, and the builder, base and concrete types all return it
 * from descriptor(). Field ids 0 and 1 are the same indexes the builder uses in its bitset of
 * unset fields. Field initializers run top to bottom before the constructor body, so its init call
 * sees every map already filled.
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
 * Describes DecisionExpression__RelativeExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor extends DefaultTypeDescriptor {

    public static DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor INSTANCE = new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionExpression__RelativeExpr", UdtMetaType.recordType);
    /**
     * These ids must match both the switch in fieldIdName and the bit positions that the builder's
     * setters clear.
     */
    static final short FIELD_ID_OPERATOR = 0;
    static final short FIELD_ID_RHS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _operatorType = udtType("alfa.rt.model.RelativeOperatorType", UdtMetaType.enumType);
    public FieldMeta<DecisionExpression__RelativeExpr> operatorMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _operatorType, "Operator", Optional.empty());
    private IDataType _rhsType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<DecisionExpression__RelativeExpr> rhsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rhsType, "Rhs", Optional.empty());
    /**
     * The raw Map cast is needed because the helper classes extend a raw LinkedHashMap; the
     * unmodifiable wrapper makes any later put throw UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$1(this));
    /**
     * $2 reads operatorMeta and rhsMeta through this reference; if either were declared below this
     * line, it would still be null here, and the map would hold a null meta.
     */
    protected Map<String, FieldMeta<DecisionExpression__RelativeExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$2(this));

    public DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor() {
        // Java runs every field initializer before this body, so init sees the filled metas and
        // maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionExpression__RelativeExpr>> getAllFieldsMeta() {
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
        // Delegates to the record interface, so each call yields a new builder with every field
        // unset.
        return DecisionExpression__RelativeExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionExpression__RelativeExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Maps an id back to its field name; for example, 1 gives Rhs, while 2 or a negative id
        // falls out of the switch and throws.
        switch (fieldId) {
            case FIELD_ID_OPERATOR: return "Operator";
            case FIELD_ID_RHS: return "Rhs";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True here; the Rhs field is typed by the IExpression trait rather than by a concrete
        // record.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Empty: no other type is listed as deriving from this record.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new empty set is made per call, so a caller that adds to it changes only its own copy.
        return new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$3(this);
    }
}
