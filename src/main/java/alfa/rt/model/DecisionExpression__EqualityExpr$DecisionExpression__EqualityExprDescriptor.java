/*
 * Supplies runtime metadata for the EqualityExpr record: its type name, metas for the operator
 * enum and the rhs expression, the assert and field-name maps, and builder factories. The shared
 * INSTANCE is created when the class loads. Its fields are initialized in textual order, so each
 * meta exists before the maps read it. fieldIdName turns ids 0 and 1 back into "operator" and
 * "rhs".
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
 * Describes DecisionExpression__EqualityExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor extends DefaultTypeDescriptor {

    public static DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor INSTANCE = new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionExpression__EqualityExpr", UdtMetaType.recordType);
    /**
     * Must match the cases in fieldIdName, where 0 is operator and 1 is rhs.
     */
    static final short FIELD_ID_OPERATOR = 0;
    static final short FIELD_ID_RHS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _operatorType = udtType("alfa.rt.model.EqualityOperatorType", UdtMetaType.enumType);
    /**
     * These field names are lower-case, and fieldIdName returns exactly the same strings, so both
     * places have to change together.
     */
    public FieldMeta<DecisionExpression__EqualityExpr> operatorMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _operatorType, "operator", Optional.empty());
    /**
     * Typed by the IExpression trait, so the rhs can hold any implementation of that trait.
     */
    private IDataType _rhsType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<DecisionExpression__EqualityExpr> rhsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rhsType, "rhs", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$1(this));
    /**
     * Built from this descriptor's metas and wrapped read-only, so callers cannot add or remove
     * entries.
     */
    protected Map<String, FieldMeta<DecisionExpression__EqualityExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$2(this));

    public DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor() {
        // Runs after every field initializer, so the metas and maps are already set when init is
        // called.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionExpression__EqualityExpr>> getAllFieldsMeta() {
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
        return DecisionExpression__EqualityExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionExpression__EqualityExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // For example, id 0 gives "operator", and any id other than 0 or 1 reaches the
            // exception.
            case FIELD_ID_OPERATOR: return "operator";
            case FIELD_ID_RHS: return "rhs";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns true, and the rhs field here has a trait type.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new set object on each call.
        return new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$3(this);
    }
}
