/*
 * Runtime metadata for the ScalarDataType record, held in one shared INSTANCE. Its first four
 * fields and ids repeat those of ScalarConstraints (min, max, strPattern and precision at 0 to 3),
 * and ScalarType follows at id 4 as a required enum. Types, metas and the read-only asserts and
 * field maps are set by the field initializers in order before super.init() runs. Builders come
 * from ScalarDataType's static factories.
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
 * Describes ScalarDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ScalarDataType$ScalarDataTypeDescriptor extends DefaultTypeDescriptor {

    public static ScalarDataType$ScalarDataTypeDescriptor INSTANCE = new ScalarDataType$ScalarDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ScalarDataType", UdtMetaType.recordType);
    /**
     * Ids must line up with the cases in fieldIdName. A new field needs a constant here, a type
     * and a meta below, and a case there.
     */
    static final short FIELD_ID_MIN = 0;
    static final short FIELD_ID_MAX = 1;
    static final short FIELD_ID_STRPATTERN = 2;
    static final short FIELD_ID_PRECISION = 3;
    static final short FIELD_ID_SCALARTYPE = 4;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _minType = optionalType(udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType));
    public FieldMeta<ScalarDataType> minMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _minType, "min", Optional.empty());
    private IDataType _maxType = optionalType(udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType));
    public FieldMeta<ScalarDataType> maxMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _maxType, "max", Optional.empty());
    private IDataType _strPatternType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ScalarDataType> strPatternMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _strPatternType, "strPattern", Optional.empty());
    private IDataType _precisionType = optionalType(udtType("alfa.rt.model.DecimalPrecision", UdtMetaType.recordType));
    public FieldMeta<ScalarDataType> precisionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _precisionType, "precision", Optional.empty());
    private IDataType _scalarTypeType = udtType("alfa.rt.model.ScalarType", UdtMetaType.enumType);
    /**
     * The only required field: its type is not wrapped in optionalType, and its name, ScalarType,
     * is capitalized unlike the four shared names.
     */
    public FieldMeta<ScalarDataType> scalarTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _scalarTypeType, "ScalarType", Optional.empty());
    /**
     * Both helper classes receive this during construction. The raw Map casts fit them to the
     * declared types, and the wrappers block changes by callers.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ScalarDataType$ScalarDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<ScalarDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ScalarDataType$ScalarDataTypeDescriptor$2(this));

    public ScalarDataType$ScalarDataTypeDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ScalarDataType>> getAllFieldsMeta() {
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
        // Both builder checks return true, and the two factories delegate to ScalarDataType's own
        // static methods.
        return ScalarDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ScalarDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_MIN: return "min";
            case FIELD_ID_MAX: return "max";
            case FIELD_ID_STRPATTERN: return "strPattern";
            case FIELD_ID_PRECISION: return "precision";
            case FIELD_ID_SCALARTYPE: return "ScalarType";
        }
        // An id outside 0 to 4, such as 5, throws AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // No type is listed as a direct descendant, whereas ScalarConstraints lists this one.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new modifier set object is returned on each call.
        return new ScalarDataType$ScalarDataTypeDescriptor$3(this);
    }
}
