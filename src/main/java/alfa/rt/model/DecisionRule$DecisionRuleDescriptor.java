/*
 * Holds the runtime metadata of the decision rule record: its type name and kind, a FieldMeta for
 * its Input list of DecisionExpression unions and for its Output expression, the assert and field
 * maps, and builder factories. A single INSTANCE is made when the class loads. Fields are
 * initialised top to bottom before the constructor body calls init, so the helper maps built from
 * this descriptor see both metas in place.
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
 * Describes DecisionRule to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionRule$DecisionRuleDescriptor extends DefaultTypeDescriptor {

    public static DecisionRule$DecisionRuleDescriptor INSTANCE = new DecisionRule$DecisionRuleDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionRule", UdtMetaType.recordType);
    /**
     * Ids 0 and 1 must agree with the names that fieldIdName returns for them.
     */
    static final short FIELD_ID_INPUT = 0;
    static final short FIELD_ID_OUTPUT = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _inputType = listType(udtType("alfa.rt.model.DecisionExpression", UdtMetaType.unionType));
    /**
     * The type of Input, declared just above, is a list whose elements are the DecisionExpression
     * union.
     */
    public FieldMeta<DecisionRule> inputMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _inputType, "Input", Optional.empty());
    private IDataType _outputType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<DecisionRule> outputMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _outputType, "Output", Optional.empty());
    /**
     * Function.identity() returns its argument unchanged.
     */
    public Function<Object, Object> _inputSupplierInner1 = Function.identity();
    /**
     * The raw Map cast lets the helper map be wrapped, and the wrapper makes any later put throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionRule$DecisionRuleDescriptor$1(this));
    protected Map<String, FieldMeta<DecisionRule>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionRule$DecisionRuleDescriptor$2(this));

    public DecisionRule$DecisionRuleDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionRule>> getAllFieldsMeta() {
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
        // Each call gives a new builder from the record interface.
        return DecisionRule.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionRule.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 0 gives Input and 1 gives Output; any other id throws.
        switch (fieldId) {
            case FIELD_ID_INPUT: return "Input";
            case FIELD_ID_OUTPUT: return "Output";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True here; Output is typed by the IExpression trait.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is made per call, so changes made by one caller stay with that caller.
        return new DecisionRule$DecisionRuleDescriptor$3(this);
    }
}
