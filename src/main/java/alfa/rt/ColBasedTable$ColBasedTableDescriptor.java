/*
 * Gives the runtime one shared description of the ColBasedTable record: its fields Def, ColData
 * and RowCount with their data types and metas. It builds read-only assert and field-meta maps
 * from those metas and offers builders that delegate to ColBasedTable.newBuilder. Field ids 0 to 2
 * resolve to names through fieldIdName. The record reports no immediate descendants, no entity key
 * and no abstract-typed fields.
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
 * Describes ColBasedTable to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ColBasedTable$ColBasedTableDescriptor extends DefaultTypeDescriptor {

    public static ColBasedTable$ColBasedTableDescriptor INSTANCE = new ColBasedTable$ColBasedTableDescriptor();
    /**
     * A record type, whereas BaseTable, whose Def field it shares, is described as a trait.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.ColBasedTable", UdtMetaType.recordType);
    static final short FIELD_ID_DEF = 0;
    static final short FIELD_ID_COLDATA = 1;
    /**
     * Ids follow the field order: 0 is Def, 1 is ColData, 2 is RowCount.
     */
    static final short FIELD_ID_ROWCOUNT = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _defType = udtType("alfa.rt.TableDef", UdtMetaType.recordType);
    public FieldMeta<ColBasedTable> defMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _defType, "Def", Optional.empty());
    /**
     * A list whose elements are ColumnData records.
     */
    private IDataType _colDataType = listType(udtType("alfa.rt.ColumnData", UdtMetaType.recordType));
    public FieldMeta<ColBasedTable> colDataMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _colDataType, "ColData", Optional.empty());
    /**
     * An int scalar, matching the primitive int that getRowCount returns.
     */
    private IDataType _rowCountType = scalarType(ScalarType.intType);
    public FieldMeta<ColBasedTable> rowCountMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _rowCountType, "RowCount", Optional.empty());
    /**
     * Identity function for the ColData list's elements; in ColumnData's builder the matching
     * function is passed to VectorCloner.immutableList together with the list.
     */
    public Function<Object, Object> _colDataSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ColBasedTable$ColBasedTableDescriptor$1(this));
    /**
     * Declared last among the fields, after the three metas, and wrapped read-only.
     */
    protected Map<String, FieldMeta<ColBasedTable>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ColBasedTable$ColBasedTableDescriptor$2(this));

    public ColBasedTable$ColBasedTableDescriptor() {
        // Runs after every field initializer, so init finds the maps and metas in place.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ColBasedTable>> getAllFieldsMeta() {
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
        return ColBasedTable.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ColBasedTable.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 2 gives "RowCount"; 3 or a negative id falls through and throws.
        switch (fieldId) {
            case FIELD_ID_DEF: return "Def";
            case FIELD_ID_COLDATA: return "ColData";
            case FIELD_ID_ROWCOUNT: return "RowCount";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Empty: the record has no descendants to list.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A fresh set object on each call.
        return new ColBasedTable$ColBasedTableDescriptor$3(this);
    }
}
