/*
 * Builds ColBasedTable instances from three mandatory fields, Def, ColData and RowCount, stored in
 * fields inherited from the shared base class. A three-bit BitSet tracks which of them are still
 * unset. Each setter or adder checks its argument with AlfaUtils.notNull, stores it and clears its
 * bit, and build passes the bitset to Utils.assertMandatoryFieldsSet before creating anything.
 * build then wraps ColData through VectorCloner.immutableList and hands all three values either to
 * a custom factory from the builder config or to the concrete constructor, validating the result
 * only when the config asks for it.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class ColBasedTable$ColBasedTableBuilderImpl extends ColBasedTable$ColBasedTable__Base__ implements ColBasedTable$ColBasedTableBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bits 0, 1 and 2 stand for Def, ColData and RowCount; for example, after setDef and
     * setRowCount only bit 1 remains, so ColData is reported missing.
     */
    private BitSet __missingFields;

    ColBasedTable$ColBasedTableBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     ColBasedTable$ColBasedTableBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(3);
        __missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return ColBasedTable$ColBasedTableDescriptor.INSTANCE;
    }

    @Override
    public ColBasedTable$ColBasedTableBuilder setDef(TableDef val) {
        AlfaUtils.notNull("Def", val);
        _def = val;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Called lazily, so the list exists only once an element is first added or set.
     */
    private void createColData() {
        _colData = new ArrayList<>();
    }

    @Override
    public ColBasedTable$ColBasedTableBuilder addColData(ColumnData val) {
        AlfaUtils.notNull("ColData", val);
        if (_colData == null) {
            createColData();
        }
        _colData.add(val);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * position must be below the list's current size, or ArrayList.set throws
     * IndexOutOfBoundsException; right after lazy creation the list is empty, so every position
     * fails.
     */
    public ColBasedTable$ColBasedTableBuilder setColData(int position, ColumnData val) {
        AlfaUtils.notNull("ColData", val);
        if (_colData == null) {
            createColData();
        }
        _colData.set(position, val);
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public ColBasedTable$ColBasedTableBuilder addAllColData(List<ColumnData> others) {
        AlfaUtils.notNull("ColData", others);
        if (_colData == null) {
            createColData();
        }
        _colData.addAll(others);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Stores the caller's list itself, replacing any elements added earlier; later addColData
     * calls then append to that same list.
     */
    private ColBasedTable$ColBasedTableBuilder setColData(List<ColumnData> colData) {
        AlfaUtils.notNull("ColData", colData);
        _colData = colData;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public ColBasedTable$ColBasedTableBuilder setRowCount(int val) {
        AlfaUtils.notNull("RowCount", val);
        _rowCount = val;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public void modify(final String fieldName, final Object value) {
        switch (fieldName) {
            case "Def":
                setDef((TableDef)value);
                break;
            case "ColData":
                setColData((List<ColumnData>)value);
                break;
            case "RowCount":
                // A null value fails when the Integer is unboxed, throwing NullPointerException.
                setRowCount((Integer)value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public ColBasedTable build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, descriptor());
        ColBasedTable instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives the values positionally in field order Def, ColData, RowCount,
            // and its result is cast to ColBasedTable.
            instance = (ColBasedTable)((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
                    _def,
                    VectorCloner.immutableList(builderConfig(),
                            ColBasedTable$ColBasedTableDescriptor.INSTANCE._colDataSupplierInner1, _colData),
                    _rowCount);
        } else {
            instance = new ColBasedTable$ColBasedTableConcrete(
                    _def,

                    VectorCloner.immutableList(builderConfig(),
                            ColBasedTable$ColBasedTableDescriptor.INSTANCE._colDataSupplierInner1, _colData),
                    _rowCount);
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }

    private void clearMissingFlag(short pos) {
        __missingFields.clear(pos);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.ColBasedTable",
                new String[] { "Def", "ColData", "RowCount" },
                new Object[] { _def, _colData, _rowCount });
    }
}
