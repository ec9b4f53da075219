/*
 * State and behaviour shared by the InheritedFields builder and its concrete value: the two public
 * fields, their getters, lookup by name, hashing, the string form, equality and validation.
 * Equality and hashCode both read only From and FieldNames, so equal concrete values hash alike.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the InheritedFields builder and the concrete type.
 */
public class InheritedFields$InheritedFields__Base__ {
    /**
     * Public and non-final; the builder subclass assigns both fields directly in its setters.
     */
    public UdtDataType _from;
    public List<String> _fieldNames;

    public InheritedFields$InheritedFields__Base__() {
    }

    public InheritedFields$InheritedFields__Base__(UdtDataType from, List<String> fieldNames) {
        this._from = from;
        this._fieldNames = fieldNames;
    }

    public UdtDataType getFrom() {
        return _from;
    }

    public List<String> getFieldNames() {
        return _fieldNames;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_from, _fieldNames);
    }

    @Override
    public String toString() {
        // Field names and values are passed as parallel arrays, with index 0 for From and index 1
        // for FieldNames.
        return Utils.udtToString("alfa.rt.model.InheritedFields", new String[] { "From", "FieldNames" }, new Object[] { _from, _fieldNames });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof InheritedFields$InheritedFieldsConcrete) || !(other instanceof InheritedFields$InheritedFieldsConcrete)) {
            return false;
        }
        InheritedFields$InheritedFieldsConcrete that = (InheritedFields$InheritedFieldsConcrete) other;
        return Objects.equals(_from, that._from)
            && Objects.equals(_fieldNames, that._fieldNames);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        // InheritedFields has no key, so this is always empty.
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return InheritedFields$InheritedFieldsDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        // Looks up a field by its public name, such as From; any other name, including a lowercase
        // one, throws.
        switch (fieldName) {
            case "From":
                return _from;
            case "FieldNames":
                return _fieldNames;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Delegates only to the From value; while From is still null, this throws
        // NullPointerException.
        _from.validate(builderConfig);
    }
}
