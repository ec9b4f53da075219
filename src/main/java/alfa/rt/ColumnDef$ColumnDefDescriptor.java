/*
 * Gives the runtime one shared description of the ColumnDef record: a Name string and a DataType
 * that is itself a ScalarDataType record. It holds their metas, the read-only assert and
 * field-meta maps, and builders that delegate to ColumnDef.newBuilder. Field ids 0 and 1 resolve
 * to the two field names. It reports no descendants, no entity key and no abstract-typed fields.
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

/**
 * Describes ColumnDef to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ColumnDef$ColumnDefDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance, created when the class initializes.
     */
    public static ColumnDef$ColumnDefDescriptor INSTANCE = new ColumnDef$ColumnDefDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.ColumnDef", UdtMetaType.recordType);
    static final short FIELD_ID_NAME = 0;
    /**
     * Ids follow the field order: Name is 0, DataType is 1.
     */
    static final short FIELD_ID_DATATYPE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<ColumnDef> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    /**
     * A record type named alfa.rt.model.ScalarDataType, matching what getDataType returns.
     */
    private IDataType _dataTypeType = udtType("alfa.rt.model.ScalarDataType", UdtMetaType.recordType);
    public FieldMeta<ColumnDef> dataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataTypeType, "DataType", Optional.empty());
    /**
     * The raw map is cast to fit the typed field and wrapped read-only.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ColumnDef$ColumnDefDescriptor$1(this));
    /**
     * Declared after both metas, keeping the order the comment above requires.
     */
    protected Map<String, FieldMeta<ColumnDef>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ColumnDef$ColumnDefDescriptor$2(this));

    public ColumnDef$ColumnDefDescriptor() {
        // Runs after every field initializer above has been applied.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ColumnDef>> getAllFieldsMeta() {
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
        return ColumnDef.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ColumnDef.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // No entity key model: ColumnDef is not keyed.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Id 1 gives "DataType"; 2 or any other unknown id throws without a constraint type.
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_DATATYPE: return "DataType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // No immediate descendants.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object on each call.
        return new ColumnDef$ColumnDefDescriptor$3(this);
    }
}
