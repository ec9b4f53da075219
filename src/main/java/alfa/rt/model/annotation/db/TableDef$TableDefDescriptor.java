/*
 * Supplies the runtime with TableDef's type metadata. This covers its record UDT type, ten field
 * metas with their data types, value functions for the collection fields, and maps of asserts and
 * field metas. The asserts and metas maps come from helper classes that receive this descriptor.
 * Everything is set up by instance field initializers in textual order before the constructor
 * calls init. Field ids 0 to 9 follow declaration order and are resolved back to names by
 * fieldIdName.
 */
package alfa.rt.model.annotation.db;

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
import alfa.rt.utils.VectorCloner;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes TableDef to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TableDef$TableDefDescriptor extends DefaultTypeDescriptor {

    public static TableDef$TableDefDescriptor INSTANCE = new TableDef$TableDefDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.annotation.db.TableDef", UdtMetaType.recordType);
    /**
     * Ids run from 0 to 9 in declaration order. fieldIdName must cover each one, or a lookup for
     * it throws.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_SCHEMA = 1;
    static final short FIELD_ID_PAYLOADCOLUMNNAME = 2;
    static final short FIELD_ID_STORAGEMODE = 3;
    static final short FIELD_ID_QUERYABLE = 4;
    static final short FIELD_ID_INDEXES = 5;
    static final short FIELD_ID_PARTITIONFIELDS = 6;
    static final short FIELD_ID_CLUSTERFIELDS = 7;
    static final short FIELD_ID_PARTITIONEXPRESSION = 8;
    static final short FIELD_ID_OPTIONS = 9;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = optionalType(scalarType(ScalarType.stringType));
    /**
     * Name and Schema are the only optional fields, typed as optional strings. The rest are
     * required.
     */
    public FieldMeta<TableDef> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _schemaType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<TableDef> schemaMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _schemaType, "Schema", Optional.empty());
    private IDataType _payloadColumnNameType = scalarType(ScalarType.stringType);
    public FieldMeta<TableDef> payloadColumnNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _payloadColumnNameType, "PayloadColumnName", Optional.empty());
    /**
     * StorageMode is typed as an enum UDT, not a scalar.
     */
    private IDataType _storageModeType = udtType("alfa.rt.model.annotation.db.StorageMode", UdtMetaType.enumType);
    public FieldMeta<TableDef> storageModeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _storageModeType, "StorageMode", Optional.empty());
    private IDataType _queryableType = setType(scalarType(ScalarType.stringType));
    public FieldMeta<TableDef> queryableMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _queryableType, "Queryable", Optional.empty());
    /**
     * Indexes is a map from a string key to a set of strings. It is the only map-typed field here.
     */
    private IDataType _indexesType = mapType(scalarType(ScalarType.stringType), setType(scalarType(ScalarType.stringType)));
    public FieldMeta<TableDef> indexesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _indexesType, "Indexes", Optional.empty());
    private IDataType _partitionFieldsType = setType(scalarType(ScalarType.stringType));
    public FieldMeta<TableDef> partitionFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _partitionFieldsType, "PartitionFields", Optional.empty());
    private IDataType _clusterFieldsType = setType(scalarType(ScalarType.stringType));
    public FieldMeta<TableDef> clusterFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _clusterFieldsType, "ClusterFields", Optional.empty());
    private IDataType _partitionExpressionType = scalarType(ScalarType.stringType);
    public FieldMeta<TableDef> partitionExpressionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _partitionExpressionType, "PartitionExpression", Optional.empty());
    private IDataType _optionsType = setType(scalarType(ScalarType.stringType));
    public FieldMeta<TableDef> optionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _optionsType, "Options", Optional.empty());
    /**
     * Each function takes the whole value of its collection field. Only Indexes gets a copying
     * function; the four set fields pass their value through unchanged.
     */
    public Function<Object, Object> _clusterFieldsSupplierInner1 = Function.identity();
    public Function<Object, Object> _indexesSupplierInner1 = VectorCloner::immutableCopy;
    public Function<Object, Object> _optionsSupplierInner1 = Function.identity();
    public Function<Object, Object> _partitionFieldsSupplierInner1 = Function.identity();
    public Function<Object, Object> _queryableSupplierInner1 = Function.identity();
    /**
     * Both maps are built from helper instances given `this`. They must stay below the metas and
     * functions they may read, or those would still be null.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TableDef$TableDefDescriptor$1(this));
    protected Map<String, FieldMeta<TableDef>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TableDef$TableDefDescriptor$2(this));

    public TableDef$TableDefDescriptor() {
        // This runs after every field initializer above, so init sees the complete descriptor.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TableDef>> getAllFieldsMeta() {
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
        // Delegates to TableDef's static factory, which returns the builder built with the default
        // config.
        return TableDef.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TableDef.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Resolves ids to the capitalised field names, for example fieldIdName(5) gives "Indexes".
        // Ids outside 0 to 9 throw.
        switch (fieldId) {
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_SCHEMA: return "Schema";
            case FIELD_ID_PAYLOADCOLUMNNAME: return "PayloadColumnName";
            case FIELD_ID_STORAGEMODE: return "StorageMode";
            case FIELD_ID_QUERYABLE: return "Queryable";
            case FIELD_ID_INDEXES: return "Indexes";
            case FIELD_ID_PARTITIONFIELDS: return "PartitionFields";
            case FIELD_ID_CLUSTERFIELDS: return "ClusterFields";
            case FIELD_ID_PARTITIONEXPRESSION: return "PartitionExpression";
            case FIELD_ID_OPTIONS: return "Options";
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
        // A new modifier set is created on each call and not cached.
        return new TableDef$TableDefDescriptor$3(this);
    }
}
