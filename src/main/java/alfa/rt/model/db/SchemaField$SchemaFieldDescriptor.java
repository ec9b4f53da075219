/*
 * Holds the runtime metadata for SchemaField records: the record's UDT type, a type and meta per
 * field, an empty asserts map and an ordered name-to-meta map. Field initializers run top to
 * bottom before the constructor body, so the metas exist before the helper maps read them, and
 * everything is in place when super.init() runs. Builder requests are forwarded to SchemaField's
 * static factories, and field ids 0 and 1 translate to the names name and dataType.
 */
package alfa.rt.model.db;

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
 * Describes SchemaField to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class SchemaField$SchemaFieldDescriptor extends DefaultTypeDescriptor {

    /**
     * Created during class initialization; SchemaField__Base__.descriptor() hands out this one
     * instance.
     */
    public static SchemaField$SchemaFieldDescriptor INSTANCE = new SchemaField$SchemaFieldDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.db.SchemaField", UdtMetaType.recordType);
    /**
     * Ids follow declaration order and are what fieldIdName switches on: name is 0, dataType is 1.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_DATATYPE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<SchemaField> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "name", Optional.empty());
    private IDataType _dataTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<SchemaField> dataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataTypeType, "dataType", Optional.empty());
    /**
     * Backed by an empty map, so getAsserts reports no asserts, and the view rejects writes.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new SchemaField$SchemaFieldDescriptor$1(this));
    /**
     * Iteration order is name then dataType, because the backing LinkedHashMap keeps insertion
     * order.
     */
    protected Map<String, FieldMeta<SchemaField>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new SchemaField$SchemaFieldDescriptor$2(this));

    public SchemaField$SchemaFieldDescriptor() {
        // Runs after every field initializer above, so init sees the finished metas and maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<SchemaField>> getAllFieldsMeta() {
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
        return SchemaField.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return SchemaField.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: 1 returns dataType, while 2 or -1 matches no case and falls through to the
        // exception.
        switch (fieldId) {
            case FIELD_ID_NAME: return "name";
            case FIELD_ID_DATATYPE: return "dataType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True because dataType is typed as a trait rather than a concrete record.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new empty set is made per call, so a caller that adds to it changes no other caller's
        // result.
        return new SchemaField$SchemaFieldDescriptor$3(this);
    }
}
