/*
 * Holds the Name and DataType values shared by the ColumnDef builder and concrete class, with
 * name-based lookup, validation, hashing and value equality over both fields. The builder writes
 * these public fields, and the concrete class receives them through its constructor.
 */
package alfa.rt;

import alfa.rt.model.ScalarDataType;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ColumnDef$ColumnDef__Base__ {
    public String _name;
    public ScalarDataType _dataType;

    public ColumnDef$ColumnDef__Base__() {
    }

    public ColumnDef$ColumnDef__Base__(
        final String name,
        final ScalarDataType dataType) {
        this._name = name;
        this._dataType = dataType;
    }

    public String getName() {
        return _name;
    }

    public ScalarDataType getDataType() {
        return _dataType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_name, _dataType);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.ColumnDef",
                new String[] { "Name", "DataType" },
                new Object[] { _name, _dataType });
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Only two concrete instances compare by value; a builder equals nothing but itself, even
        // with identical fields.
        if (!(this instanceof ColumnDef$ColumnDefConcrete) || !(other instanceof ColumnDef$ColumnDefConcrete)) {
            return false;
        }
        final ColumnDef$ColumnDefConcrete that = (ColumnDef$ColumnDefConcrete) other;
        return Objects.equals(_name, that._name)
            && Objects.equals(_dataType, that._dataType);
    }

    public void traverse(final Visitor visitor) {
        // Entry point for Visitor pattern
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return ColumnDef$ColumnDefDescriptor.INSTANCE;
    }

    /**
     * Lookup uses the exact field name; any other name throws AlfaRuntimeException.
     */
    public Object get(final String fieldName) {
        switch (fieldName) {
            case "Name":
                return _name;
            case "DataType":
                return _dataType;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Only DataType is validated, and it must be non-null; Name is not checked here.
     */
    public void validate(final IBuilderConfig builderConfig) {
        _dataType.validate(builderConfig);
    }
}
