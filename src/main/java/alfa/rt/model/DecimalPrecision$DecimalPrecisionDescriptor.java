/*
 * Runtime description of the two int fields of DecimalPrecision, Precision (id 0) and Scale (id
 * 1). The types and metas are built as fields. DecimalPrecision$DecimalPrecisionDescriptor$2 then
 * lists the metas in that order for getAllFieldsMeta, while
 * DecimalPrecision$DecimalPrecisionDescriptor$1 supplies an empty asserts map. The shared INSTANCE
 * also creates builders, and the builder's build passes it to the mandatory-field check.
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
 * Describes DecimalPrecision to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DecimalPrecision$DecimalPrecisionDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared descriptor that the builder's descriptor() returns and that build passes to the
     * mandatory-field check.
     */
    public static DecimalPrecision$DecimalPrecisionDescriptor INSTANCE = new DecimalPrecision$DecimalPrecisionDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.DecimalPrecision", UdtMetaType.recordType);
    static final short FIELD_ID_PRECISION = 0;
    static final short FIELD_ID_SCALE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _precisionType = scalarType(ScalarType.intType);
    /**
     * Both fields are required ints; neither type is wrapped in optionalType.
     */
    public FieldMeta<DecimalPrecision> precisionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _precisionType, "Precision", Optional.empty());
    private IDataType _scaleType = scalarType(ScalarType.intType);
    public FieldMeta<DecimalPrecision> scaleMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _scaleType, "Scale", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DecimalPrecision$DecimalPrecisionDescriptor$1(this));
    /**
     * Built from DecimalPrecision$DecimalPrecisionDescriptor$2, which puts "Precision" before
     * "Scale". The unmodifiable view keeps that order and rejects writes.
     */
    protected Map<String, FieldMeta<DecimalPrecision>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DecimalPrecision$DecimalPrecisionDescriptor$2(this));

    /**
     * Runs after the initializers above, so super.init() sees both metas and both maps.
     */
    public DecimalPrecision$DecimalPrecisionDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DecimalPrecision>> getAllFieldsMeta() {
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
        return DecimalPrecision.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DecimalPrecision.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: fieldIdName(1) returns "Scale", and fieldIdName(2) throws AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_PRECISION: return "Precision";
            case FIELD_ID_SCALE: return "Scale";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * False for DecimalPrecision, whose two fields are plain ints.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * Each call builds a new, empty DecimalPrecision$DecimalPrecisionDescriptor$3 set.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new DecimalPrecision$DecimalPrecisionDescriptor$3(this);
    }
}
