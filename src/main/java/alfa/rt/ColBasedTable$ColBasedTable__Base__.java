/*
 * Holds the Def, ColData and RowCount values shared by the ColBasedTable builder and concrete
 * class, and supplies name-based lookup, validation, hashing and value equality over all three.
 * The builder fills these public fields through its setters, and the concrete constructor receives
 * them from build, so both sides read and write the same members.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class ColBasedTable$ColBasedTable__Base__ {
    public TableDef _def;
    public List<ColumnData> _colData;
    public int _rowCount;

    public ColBasedTable$ColBasedTable__Base__() {
    }

    public ColBasedTable$ColBasedTable__Base__(
        final TableDef def,
        final List<ColumnData> colData,
        final int rowCount) {
        this._def = def;
        this._colData = colData;
        this._rowCount = rowCount;
    }

    public TableDef getDef() {
        return _def;
    }

    public List<ColumnData> getColData() {
        return _colData;
    }

    public int getRowCount() {
        return _rowCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_def, _colData, _rowCount);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.ColBasedTable",
                new String[] { "Def", "ColData", "RowCount" },
                new Object[] { _def, _colData, _rowCount });
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Only two concrete instances compare by value; a builder equals nothing but itself.
        // ColData is compared with List.equals, so element order matters.
        if (!(this instanceof ColBasedTable$ColBasedTableConcrete) || !(other instanceof ColBasedTable$ColBasedTableConcrete)) {
            return false;
        }
        final ColBasedTable$ColBasedTableConcrete that = (ColBasedTable$ColBasedTableConcrete) other;
        return Objects.equals(_def, that._def)
            && Objects.equals(_colData, that._colData)
            && _rowCount == that._rowCount;
    }

    public void traverse(final Visitor visitor) {
        // Entry point for Visitor pattern
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return ColBasedTable$ColBasedTableDescriptor.INSTANCE;
    }

    /**
     * RowCount is returned as a boxed Integer; unknown names throw AlfaRuntimeException.
     */
    public Object get(final String fieldName) {
        switch (fieldName) {
            case "Def":
                return _def;
            case "ColData":
                return _colData;
            case "RowCount":
                return _rowCount;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Validates Def and then every ColData element in index order; _def and _colData must be
     * non-null or this throws NullPointerException.
     */
    public void validate(final IBuilderConfig builderConfig) {
        _def.validate(builderConfig);
        IntStream.range(0, _colData.size()).forEach(i -> _colData.get(i).validate(builderConfig));
    }
}
