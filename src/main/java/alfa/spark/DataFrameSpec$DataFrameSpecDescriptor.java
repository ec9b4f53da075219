/*
 * Holds the runtime description of the DataFrameSpec record: its type name, one FieldMeta per
 * field with its data type, an empty assert map and an ordered map from field name to meta. A
 * single shared INSTANCE is created when the class initializes and is what the builder and the
 * base type return from descriptor(). Field ids 0 to 4 name the fields in the same order as the
 * builder's missing-field bits and the meta map. Both newBuilder methods route back to
 * DataFrameSpec's factory methods.
 */
package alfa.spark;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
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

/**
 * Describes DataFrameSpec to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class DataFrameSpec$DataFrameSpecDescriptor extends DefaultTypeDescriptor {

    public static DataFrameSpec$DataFrameSpecDescriptor INSTANCE = new DataFrameSpec$DataFrameSpecDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.spark.DataFrameSpec", UdtMetaType.recordType);
    /**
     * These ids are also the bit indices in the builder and the positions in the field meta map,
     * and fieldIdName maps them back to names.
     */
    static final short FIELD_ID_ALFATYPENAME = 0;
    static final short FIELD_ID_FORMAT = 1;
    static final short FIELD_ID_LOAD = 2;
    static final short FIELD_ID_WHERE = 3;
    static final short FIELD_ID_OPTIONS = 4;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _alfaTypeNameType = scalarType(ScalarType.stringType);
    /**
     * Only the data type and field name of each meta are filled in. alfaTypeName and format are
     * plain strings, load and where optional strings, and options an optional string-to-string
     * map.
     */
    public FieldMeta<DataFrameSpec> alfaTypeNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _alfaTypeNameType, "alfaTypeName", Optional.empty());
    private IDataType _formatType = scalarType(ScalarType.stringType);
    public FieldMeta<DataFrameSpec> formatMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _formatType, "format", Optional.empty());
    private IDataType _loadType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<DataFrameSpec> loadMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _loadType, "load", Optional.empty());
    private IDataType _whereType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<DataFrameSpec> whereMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _whereType, "where", Optional.empty());
    private IDataType _optionsType = optionalType(mapType(scalarType(ScalarType.stringType), scalarType(ScalarType.stringType)));
    public FieldMeta<DataFrameSpec> optionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _optionsType, "options", Optional.empty());
    /**
     * The raw casts let the untyped maps be returned under the declared generic types; the
     * unmodifiable wrappers make a put or remove by a caller throw UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new DataFrameSpec$DataFrameSpecDescriptor$1(this));
    protected Map<String, FieldMeta<DataFrameSpec>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new DataFrameSpec$DataFrameSpecDescriptor$2(this));

    public DataFrameSpec$DataFrameSpecDescriptor() {
        // Runs in the constructor body, after every field initializer above, so init sees the
        // metas and both maps already assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<DataFrameSpec>> getAllFieldsMeta() {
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
        return DataFrameSpec.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return DataFrameSpec.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // Empty because the record has no key, matching the empty get$key of the base type.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(2) returns load; any id outside 0 to 4, such as 5 or -1, falls out of the
        // switch and throws.
        switch (fieldId) {
            case FIELD_ID_ALFATYPENAME: return "alfaTypeName";
            case FIELD_ID_FORMAT: return "format";
            case FIELD_ID_LOAD: return "load";
            case FIELD_ID_WHERE: return "where";
            case FIELD_ID_OPTIONS: return "options";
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
        return new DataFrameSpec$DataFrameSpecDescriptor$3(this);
    }
}
