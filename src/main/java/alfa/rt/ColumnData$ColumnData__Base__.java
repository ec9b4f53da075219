/*
 * Stores the Values list for both the builder and the built object, and gives them one shared set
 * of accessors, hashing, string form and equality. Equality holds only between built instances,
 * while hashing reads the list on either kind.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the ColumnData builder and the concrete type.
 */
public class ColumnData$ColumnData__Base__ {
    /**
     * Public and mutable; the builder writes it in setValues.
     */
    public List<String> _values;

    public ColumnData$ColumnData__Base__() {
    }

    public ColumnData$ColumnData__Base__(List<String> values) {
        this._values = values;
    }

    public List<String> getValues() {
        return _values;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array: null values give 31, and values whose list hash is h give 31
        // + h.
        return Objects.hash(_values);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.ColumnData", new String[] { "Values" }, new Object[] { _values });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof ColumnData$ColumnDataConcrete) || !(other instanceof ColumnData$ColumnDataConcrete)) {
            return false;
        }
        ColumnData$ColumnDataConcrete that = (ColumnData$ColumnDataConcrete) other;
        // Two built values with equal lists, such as ["a"] and ["a"], are equal.
        return Objects.equals(_values, that._values);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        // ColumnData has no key.
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return ColumnData$ColumnDataDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "Values":
                return _values;
            default:
                // Unknown names throw without a constraint type, unlike the builder's modify.
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Does nothing, so a concrete ColumnData passes validation whatever its values.
     */
    public void validate(IBuilderConfig builderConfig) {
    }
}
