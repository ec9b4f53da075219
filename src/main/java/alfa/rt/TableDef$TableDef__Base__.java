/*
 * Holds TableDef's column list and the read, compare, print and validate logic shared by the
 * builder and the concrete class. The builder writes the public field directly, while the concrete
 * class gets it once from the one-argument constructor.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the TableDef builder and the concrete type.
 */
public class TableDef$TableDef__Base__ {
    public List<ColumnDef> _columns;

    public TableDef$TableDef__Base__() {
    }

    public TableDef$TableDef__Base__(List<ColumnDef> columns) {
        this._columns = columns;
    }

    public List<ColumnDef> getColumns() {
        return _columns;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so the result is 31 plus the list's own hash; a null list
        // gives 31.
        return Objects.hash(_columns);
    }

    @Override
    public String toString() {
        // The single name and value are passed as one-element parallel arrays.
        return Utils.udtToString("alfa.rt.TableDef", new String[] { "Columns" }, new Object[] { _columns });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof TableDef$TableDefConcrete) || !(other instanceof TableDef$TableDefConcrete)) {
            return false;
        }
        TableDef$TableDefConcrete that = (TableDef$TableDefConcrete) other;
        // By this point both sides are concrete, so only the column lists are compared, through
        // the list's equals when it is not null.
        return Objects.equals(_columns, that._columns);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return TableDef$TableDefDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "Columns":
                return _columns;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Validates each column in list order with the same config; an empty list passes.
        _columns.forEach(v -> v.validate(builderConfig));
    }
}
