/*
 * Describes the record TableDef to the runtime through one shared INSTANCE. Instance field
 * initializers build, in order, the type handle, the list-of-ColumnDef field type, its meta, an
 * element function, and the assert and field-meta maps, all before the constructor calls init. The
 * builder reads the element function from this INSTANCE when it converts the column list at build
 * time.
 */
package alfa.rt;

import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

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
    private UdtDataType _asUdtType_ = udtType("alfa.rt.TableDef", UdtMetaType.recordType);
    /**
     * Id 0 matches bit 0 in the builder's missing-field set.
     */
    static final short FIELD_ID_COLUMNS = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _columnsType = listType(udtType("alfa.rt.ColumnDef", UdtMetaType.recordType));
    public FieldMeta<TableDef> columnsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _columnsType, "Columns", Optional.empty());
    /**
     * Identity function the builder hands to VectorCloner.immutableList; applied to an element, it
     * returns that same element.
     */
    public Function<Object, Object> _columnsSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TableDef$TableDefDescriptor$1(this));
    /**
     * Holds only Columns, read from columnsMeta, which must already be set above this line.
     */
    protected Map<String, FieldMeta<TableDef>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TableDef$TableDefDescriptor$2(this));

    public TableDef$TableDefDescriptor() {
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
        // Each call returns a fresh builder with the default config.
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
        // Id 0 maps to Columns; any other id, such as 1, throws.
        switch (fieldId) {
            case FIELD_ID_COLUMNS: return "Columns";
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
        // A new set per call, so no caller sees another's changes.
        return new TableDef$TableDefDescriptor$3(this);
    }
}
