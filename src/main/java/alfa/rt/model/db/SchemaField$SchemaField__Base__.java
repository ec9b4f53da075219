/*
 * Keeps a SchemaField's two values, name and dataType, and gives them value behaviour: getters, a
 * lookup by field name, hashing, a string form and equality. Equality holds only between
 * SchemaField$SchemaFieldConcrete instances, while hashCode covers any instance of this class.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.model.IDataType;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the SchemaField builder and the concrete type.
 */
public class SchemaField$SchemaField__Base__ {
    public String _name;
    public IDataType _dataType;

    public SchemaField$SchemaField__Base__() {
    }

    public SchemaField$SchemaField__Base__(String name, IDataType dataType) {
        this._name = name;
        this._dataType = dataType;
    }

    public String getName() {
        return _name;
    }

    public IDataType getDataType() {
        return _dataType;
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates nulls, so a null name or dataType contributes 0 to the combined
        // hash.
        return Objects.hash(_name, _dataType);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, pairing the name array with the value array by
        // index.
        return Utils.udtToString("alfa.rt.model.db.SchemaField", new String[] { "name", "dataType" }, new Object[] { _name, _dataType });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof SchemaField$SchemaFieldConcrete) || !(other instanceof SchemaField$SchemaFieldConcrete)) {
            return false;
        }
        SchemaField$SchemaFieldConcrete that = (SchemaField$SchemaFieldConcrete) other;
        // Objects.equals lets two null names, or two null dataTypes, compare equal.
        return Objects.equals(_name, that._name)
            && Objects.equals(_dataType, that._dataType);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return SchemaField$SchemaFieldDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        // Accepts only the names name and dataType; a null fieldName throws NullPointerException
        // from the string switch.
        switch (fieldName) {
            case "name":
                return _name;
            case "dataType":
                return _dataType;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Requires a non-null dataType; name gets no check here.
        _dataType.validate(builderConfig);
    }
}
