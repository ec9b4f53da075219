/*
 * Gives the runtime one shared description of the ColumnData record: a single Values field holding
 * a list of strings. It holds that field's meta, the read-only assert and field-meta maps, and
 * builders that delegate to ColumnData.newBuilder. The builder reads both the INSTANCE and the
 * element function from here while building. Field id 0 is the only one fieldIdName knows.
 */
package alfa.rt;

import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes ColumnData to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ColumnData$ColumnDataDescriptor extends DefaultTypeDescriptor {

    /**
     * Read by the builder's build() and descriptor(), and by the base class's descriptor().
     */
    public static ColumnData$ColumnDataDescriptor INSTANCE = new ColumnData$ColumnDataDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.ColumnData", UdtMetaType.recordType);
    static final short FIELD_ID_VALUES = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _valuesType = listType(scalarType(ScalarType.stringType));
    /**
     * Referenced from the field-meta map; if it stood below that map, the map would store null,
     * because field initializers run top to bottom.
     */
    public FieldMeta<ColumnData> valuesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _valuesType, "Values", Optional.empty());
    /**
     * Identity function passed to VectorCloner.immutableList with the values on every build, in
     * both the factory branch and the concrete branch.
     */
    public Function<Object, Object> _valuesSupplierInner1 = Function.identity();
    /**
     * Stays empty, since the map class adds no entries.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ColumnData$ColumnDataDescriptor$1(this));
    /**
     * Holds one entry, Values mapped to valuesMeta.
     */
    protected Map<String, FieldMeta<ColumnData>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ColumnData$ColumnDataDescriptor$2(this));

    public ColumnData$ColumnDataDescriptor() {
        // Runs after all field initializers have assigned the metas and maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ColumnData>> getAllFieldsMeta() {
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
        return ColumnData.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ColumnData.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Only id 0 resolves; for example, 1 throws.
            case FIELD_ID_VALUES: return "Values";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new empty set on every call.
        return new ColumnData$ColumnDataDescriptor$3(this);
    }
}
