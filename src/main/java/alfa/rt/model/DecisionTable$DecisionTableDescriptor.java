/*
 * Holds the runtime metadata of the decision table record: its type name and kind, FieldMetas for
 * a list of criteria expressions, a hit policy enum and a list of decision rules, the assert and
 * field maps, and builder factories. One INSTANCE is created when the class loads. Field
 * initializers run in textual order before the constructor body's init call, so each meta exists
 * before the maps that are built from this descriptor.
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
 * Describes DecisionTable to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionTable$DecisionTableDescriptor extends DefaultTypeDescriptor {

    public static DecisionTable$DecisionTableDescriptor INSTANCE = new DecisionTable$DecisionTableDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionTable", UdtMetaType.recordType);
    /**
     * Ids 0 to 2 follow declaration order and must stay in step with fieldIdName.
     */
    static final short FIELD_ID_CRITERIA = 0;
    static final short FIELD_ID_HITPOLICY = 1;
    static final short FIELD_ID_DECISIONRULES = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _criteriaType = listType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    /**
     * Criteria, typed just above, is a list of IExpression trait values; DecisionRules below is a
     * list of DecisionRule records.
     */
    public FieldMeta<DecisionTable> criteriaMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _criteriaType, "Criteria", Optional.empty());
    /**
     * HitPolicy is a single enum value rather than a list.
     */
    private IDataType _hitPolicyType = udtType("alfa.rt.model.DecisionTable__HitPolicy", UdtMetaType.enumType);
    public FieldMeta<DecisionTable> hitPolicyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _hitPolicyType, "HitPolicy", Optional.empty());
    private IDataType _decisionRulesType = listType(udtType("alfa.rt.model.DecisionRule", UdtMetaType.recordType));
    public FieldMeta<DecisionTable> decisionRulesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _decisionRulesType, "DecisionRules", Optional.empty());
    /**
     * Both are Function.identity(), which returns its input unchanged.
     */
    public Function<Object, Object> _criteriaSupplierInner1 = Function.identity();
    public Function<Object, Object> _decisionRulesSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionTable$DecisionTableDescriptor$1(this));
    /**
     * Built after all three metas, so the helper sees none of them null; the unmodifiable wrapper
     * rejects any later put.
     */
    protected Map<String, FieldMeta<DecisionTable>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionTable$DecisionTableDescriptor$2(this));

    public DecisionTable$DecisionTableDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionTable>> getAllFieldsMeta() {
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
        return DecisionTable.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        // Passes the given configuration through to the new builder.
        return DecisionTable.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 2 gives DecisionRules; 3 or any other unlisted id falls through and throws.
        switch (fieldId) {
            case FIELD_ID_CRITERIA: return "Criteria";
            case FIELD_ID_HITPOLICY: return "HitPolicy";
            case FIELD_ID_DECISIONRULES: return "DecisionRules";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True here; Criteria holds IExpression trait values.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A fresh set is made on every call, so callers never share it.
        return new DecisionTable$DecisionTableDescriptor$3(this);
    }
}
