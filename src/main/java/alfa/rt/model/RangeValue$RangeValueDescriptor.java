/*
 * Supplies runtime metadata for the RangeValue union through one shared INSTANCE: a union UDT
 * type, six scalar-typed cases with their metas, an empty assert map, the id-to-name mapping and
 * builder factories delegating to RangeValue. The builder uses the field ids as bit indexes, and
 * the case classes return INSTANCE from descriptor. Java runs field initializers in textual order,
 * so every meta and map is assigned before the constructor body calls init().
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
 * Describes RangeValue to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class RangeValue$RangeValueDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared descriptor, created once when the class initializes; every RangeValue case and
     * builder returns this object from descriptor.
     */
    public static RangeValue$RangeValueDescriptor INSTANCE = new RangeValue$RangeValueDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType);
    /**
     * Ids 0 to 5 follow declaration order and double as the builder's missing-field bit indexes,
     * so build checks the cases in this same order.
     */
    static final short FIELD_ID_INTVALUE = 0;
    static final short FIELD_ID_LONGVALUE = 1;
    static final short FIELD_ID_DOUBLEVALUE = 2;
    static final short FIELD_ID_DATEVALUE = 3;
    static final short FIELD_ID_TIMEVALUE = 4;
    static final short FIELD_ID_DATETIMEVALUE = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _intValueType = scalarType(ScalarType.intType);
    /**
     * Each case's meta leaves every Optional slot empty and records only its scalar type and its
     * name.
     */
    public FieldMeta<RangeValue> intValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _intValueType, "IntValue", Optional.empty());
    private IDataType _longValueType = scalarType(ScalarType.longType);
    public FieldMeta<RangeValue> longValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _longValueType, "LongValue", Optional.empty());
    private IDataType _doubleValueType = scalarType(ScalarType.doubleType);
    public FieldMeta<RangeValue> doubleValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _doubleValueType, "DoubleValue", Optional.empty());
    private IDataType _dateValueType = scalarType(ScalarType.dateType);
    public FieldMeta<RangeValue> dateValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dateValueType, "DateValue", Optional.empty());
    private IDataType _timeValueType = scalarType(ScalarType.timeType);
    public FieldMeta<RangeValue> timeValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _timeValueType, "TimeValue", Optional.empty());
    private IDataType _datetimeValueType = scalarType(ScalarType.datetimeType);
    public FieldMeta<RangeValue> datetimeValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _datetimeValueType, "DatetimeValue", Optional.empty());
    /**
     * Empty, since the helper map adds no entries, and wrapped so the shared map cannot be
     * changed.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new RangeValue$RangeValueDescriptor$1(this));
    /**
     * The helper class reads the six metas above through this descriptor, so the map has six
     * entries in id order.
     */
    protected Map<String, FieldMeta<RangeValue>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new RangeValue$RangeValueDescriptor$2(this));

    public RangeValue$RangeValueDescriptor() {
        // Runs after all the field initializers, so the superclass init sees every meta and map
        // already assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<RangeValue>> getAllFieldsMeta() {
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
        return RangeValue.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return RangeValue.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_INTVALUE: return "IntValue";
            case FIELD_ID_LONGVALUE: return "LongValue";
            case FIELD_ID_DOUBLEVALUE: return "DoubleValue";
            case FIELD_ID_DATEVALUE: return "DateValue";
            case FIELD_ID_TIMEVALUE: return "TimeValue";
            case FIELD_ID_DATETIMEVALUE: return "DatetimeValue";
        }
        // Ids outside 0 to 5, for example 6 or -1, fall through the switch and end here with an
        // AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns false; all six cases are typed by scalars, unlike the trait-typed fields of the
        // optional and pair descriptors.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Builds a new empty set on each call instead of returning a cached one.
        return new RangeValue$RangeValueDescriptor$3(this);
    }
}
