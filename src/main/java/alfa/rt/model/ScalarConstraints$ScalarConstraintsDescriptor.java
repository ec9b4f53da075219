/*
 * Runtime metadata for the ScalarConstraints trait, held in one shared INSTANCE. It covers four
 * optional fields: min and max as RangeValue unions, a string pattern and a decimal precision,
 * each paired with a type and a FieldMeta. Field initializers run in order before super.init(),
 * and the asserts and field maps, built from helper classes given this, are wrapped read-only.
 * Builders come from ScalarConstraints' static factories, and ScalarDataType is the one named
 * direct descendant.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes ScalarConstraints to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ScalarConstraints$ScalarConstraintsDescriptor extends DefaultTypeDescriptor {

    public static ScalarConstraints$ScalarConstraintsDescriptor INSTANCE = new ScalarConstraints$ScalarConstraintsDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ScalarConstraints", UdtMetaType.traitType);
    /**
     * Ids 0 to 3 follow declaration order. ScalarDataType's descriptor reuses the same ids and
     * names for these four fields and adds its own field at 4.
     */
    static final short FIELD_ID_MIN = 0;
    static final short FIELD_ID_MAX = 1;
    static final short FIELD_ID_STRPATTERN = 2;
    static final short FIELD_ID_PRECISION = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _minType = optionalType(udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType));
    /**
     * Field names here start in lower case, such as min and strPattern, and fieldIdName must
     * return exactly these strings.
     */
    public FieldMeta<ScalarConstraints> minMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _minType, "min", Optional.empty());
    private IDataType _maxType = optionalType(udtType("alfa.rt.model.RangeValue", UdtMetaType.unionType));
    public FieldMeta<ScalarConstraints> maxMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _maxType, "max", Optional.empty());
    private IDataType _strPatternType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ScalarConstraints> strPatternMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _strPatternType, "strPattern", Optional.empty());
    private IDataType _precisionType = optionalType(udtType("alfa.rt.model.DecimalPrecision", UdtMetaType.recordType));
    public FieldMeta<ScalarConstraints> precisionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _precisionType, "precision", Optional.empty());
    /**
     * The raw Map casts adapt the helper maps to the declared generic types, and the wrappers stop
     * callers from changing the entries.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ScalarConstraints$ScalarConstraintsDescriptor$1(this));
    protected Map<String, FieldMeta<ScalarConstraints>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ScalarConstraints$ScalarConstraintsDescriptor$2(this));

    public ScalarConstraints$ScalarConstraintsDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ScalarConstraints>> getAllFieldsMeta() {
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
        // Although the model type is a trait, hasBuilder is true and builders come from
        // ScalarConstraints.newBuilder.
        return ScalarConstraints.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ScalarConstraints.newBuilder(builderConfig);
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
        }
        // Ids outside 0 to 3, such as 4, throw AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // A new insertion-ordered, unmodifiable set is built on each call. It names the including
        // type by its qualified name rather than holding a descriptor.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.ScalarDataType")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new modifier set is created per call, unlike the cached maps above.
        return new ScalarConstraints$ScalarConstraintsDescriptor$3(this);
    }
}
