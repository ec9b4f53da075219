/*
 * Supplies runtime metadata for the LiteralExpr record: its type name, the meta of its one Value
 * field, and builder factories. The shared INSTANCE is created at class load, and its fields are
 * initialized in textual order so that the helper maps can read valueMeta. The $1 helper adds no
 * asserts and the $2 helper adds only Value, so getAsserts is empty and getAllFieldsMeta holds
 * exactly one entry.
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
 * Describes DecisionExpression__LiteralExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor extends DefaultTypeDescriptor {

    public static DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor INSTANCE = new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionExpression__LiteralExpr", UdtMetaType.recordType);
    /**
     * The only id. fieldIdName maps it to "Value" and throws for every other id.
     */
    static final short FIELD_ID_VALUE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _valueType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    /**
     * The meta's name "Value" is also the key the $2 helper uses in the field map.
     */
    public FieldMeta<DecisionExpression__LiteralExpr> valueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _valueType, "Value", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$1(this));
    /**
     * $2 reads valueMeta in its own constructor, so this map has to be built after valueMeta is
     * assigned.
     */
    protected Map<String, FieldMeta<DecisionExpression__LiteralExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$2(this));

    public DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor() {
        // Runs after all the field initializers, so init sees the finished maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionExpression__LiteralExpr>> getAllFieldsMeta() {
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
        return DecisionExpression__LiteralExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionExpression__LiteralExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Only 0 matches, and an id such as 1 falls through to the exception below.
            case FIELD_ID_VALUE: return "Value";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns true, and the one field here is typed by the IExpression trait.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new empty set on every call, because the helper adds no modifiers.
        return new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$3(this);
    }
}
