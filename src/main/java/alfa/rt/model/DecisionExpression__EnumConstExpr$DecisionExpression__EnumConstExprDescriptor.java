/*
 * Supplies runtime metadata for the EnumConstExpr record: its type name, two string field metas,
 * the assert and field-name maps, and builder factories. The shared INSTANCE is created at class
 * load. Its fields are initialized from top to bottom, so the maps can be filled from the metas
 * declared before them. Ids 0 and 1 map back to "EnumType" and "EnumField" through fieldIdName.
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
 * Describes DecisionExpression__EnumConstExpr to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor extends DefaultTypeDescriptor {

    public static DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor INSTANCE = new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecisionExpression__EnumConstExpr", UdtMetaType.recordType);
    /**
     * These ids must match the switch in fieldIdName, where 0 is EnumType and 1 is EnumField.
     */
    static final short FIELD_ID_ENUMTYPE = 0;
    static final short FIELD_ID_ENUMFIELD = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _enumTypeType = scalarType(ScalarType.stringType);
    public FieldMeta<DecisionExpression__EnumConstExpr> enumTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumTypeType, "EnumType", Optional.empty());
    private IDataType _enumFieldType = scalarType(ScalarType.stringType);
    public FieldMeta<DecisionExpression__EnumConstExpr> enumFieldMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumFieldType, "EnumField", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$1(this));
    /**
     * The field-name map is built from this descriptor and made read-only. Any meta it reads must
     * already be assigned above this line.
     */
    protected Map<String, FieldMeta<DecisionExpression__EnumConstExpr>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$2(this));

    public DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor() {
        // Called only after all the field initializers have run.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecisionExpression__EnumConstExpr>> getAllFieldsMeta() {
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
        // Creating a builder is delegated to the record interface's static factory.
        return DecisionExpression__EnumConstExpr.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecisionExpression__EnumConstExpr.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Id 1 yields "EnumField", while 2 or any other unlisted id reaches the exception.
        switch (fieldId) {
            case FIELD_ID_ENUMTYPE: return "EnumType";
            case FIELD_ID_ENUMFIELD: return "EnumField";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns false, unlike the sibling descriptors, and both fields here are plain string
        // scalars with no trait or union type.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new set on every call, built by a helper that is bound to this descriptor.
        return new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$3(this);
    }
}
