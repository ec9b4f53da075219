/*
 * Supplies the runtime with Schema's type metadata. This covers its record UDT type, seven field
 * metas, an identity function for the fields list, and a name-to-meta map built from a helper
 * class that receives this descriptor. Field ids 0 to 6 follow declaration order and resolve to
 * the lowercase-first names used in the metas. Asserts and modifiers are not overridden here, so
 * they come from the DefaultTypeDescriptor base.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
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
 * Describes Schema to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Schema$SchemaDescriptor extends DefaultTypeDescriptor {

    public static Schema$SchemaDescriptor INSTANCE = new Schema$SchemaDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.db.Schema", UdtMetaType.recordType);
    /**
     * Ids 0 to 6 follow declaration order. typeName and tableName come first as the two required
     * scalar fields.
     */
    static final short FIELD_ID_TYPENAME = 0;
    static final short FIELD_ID_TABLENAME = 1;
    static final short FIELD_ID_PARTITIONFIELDS = 2;
    static final short FIELD_ID_CLUSTERFIELDS = 3;
    static final short FIELD_ID_PARTITIONEXPRESSION = 4;
    static final short FIELD_ID_OPTIONS = 5;
    static final short FIELD_ID_FIELDS = 6;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _typeNameType = scalarType(ScalarType.stringType);
    public FieldMeta<Schema> typeNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeNameType, "typeName", Optional.empty());
    private IDataType _tableNameType = scalarType(ScalarType.stringType);
    public FieldMeta<Schema> tableNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _tableNameType, "tableName", Optional.empty());
    /**
     * partitionFields, clusterFields and options are optional lists of strings. Unlike TableDef's
     * sets, these are lists.
     */
    private IDataType _partitionFieldsType = optionalType(listType(scalarType(ScalarType.stringType)));
    public FieldMeta<Schema> partitionFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _partitionFieldsType, "partitionFields", Optional.empty());
    private IDataType _clusterFieldsType = optionalType(listType(scalarType(ScalarType.stringType)));
    public FieldMeta<Schema> clusterFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _clusterFieldsType, "clusterFields", Optional.empty());
    private IDataType _partitionExpressionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Schema> partitionExpressionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _partitionExpressionType, "partitionExpression", Optional.empty());
    private IDataType _optionsType = optionalType(listType(scalarType(ScalarType.stringType)));
    public FieldMeta<Schema> optionsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _optionsType, "options", Optional.empty());
    /**
     * fields is a required list whose elements are typed as the SchemaField record.
     */
    private IDataType _fieldsType = listType(udtType("alfa.rt.model.db.SchemaField", UdtMetaType.recordType));
    public FieldMeta<Schema> fieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldsType, "fields", Optional.empty());
    /**
     * The fields list is passed through unchanged.
     */
    public Function<Object, Object> _fieldsSupplierInner1 = Function.identity();
    /**
     * This must stay below every meta, because the helper map is given `this` while they are being
     * read.
     */
    protected Map<String, FieldMeta<Schema>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Schema$SchemaDescriptor$1(this));

    public Schema$SchemaDescriptor() {
        // Field initializers have already run at this point, so init sees the full set of metas.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Schema>> getAllFieldsMeta() {
        return _fieldsMeta_;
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
        return Schema.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Schema.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Returns the camel-case names stored in the metas, for example fieldIdName(6) gives
            // "fields". Unknown ids throw.
            case FIELD_ID_TYPENAME: return "typeName";
            case FIELD_ID_TABLENAME: return "tableName";
            case FIELD_ID_PARTITIONFIELDS: return "partitionFields";
            case FIELD_ID_CLUSTERFIELDS: return "clusterFields";
            case FIELD_ID_PARTITIONEXPRESSION: return "partitionExpression";
            case FIELD_ID_OPTIONS: return "options";
            case FIELD_ID_FIELDS: return "fields";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Answers true, whereas the TableDef and union descriptors shown answer false.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
