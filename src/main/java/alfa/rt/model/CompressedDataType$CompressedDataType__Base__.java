/*
 * Holds the ComponentType value and the behaviour that the builder and the concrete class share:
 * getter, string-keyed lookup, hashing, text form, equality and validation. The field is public,
 * so code outside the builder can overwrite it directly. Both subclasses read and write this same
 * field.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class CompressedDataType$CompressedDataType__Base__ {

    public IDataType _componentType;

    public CompressedDataType$CompressedDataType__Base__() {
    }

    public CompressedDataType$CompressedDataType__Base__(IDataType componentType) {
        this._componentType = componentType;
    }

    public IDataType getComponentType() {
        return _componentType;
    }

    @Override
    public int hashCode() {
        // Hashes only the component type, the same single field that equals compares.
        return Objects.hash(_componentType);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.CompressedDataType",
                new String[]{"ComponentType"},
                new Object[]{_componentType
                });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Both sides must be the concrete class, so a builder is equal only to itself, even when
        // its component type matches another object's.
        if (!(this instanceof CompressedDataType$CompressedDataTypeConcrete) || !(o instanceof CompressedDataType$CompressedDataTypeConcrete)) return false;
        CompressedDataType$CompressedDataTypeConcrete that = (CompressedDataType$CompressedDataTypeConcrete) o;
        return Objects.equals(_componentType, that._componentType);
    }

    public void traverse(Visitor v) {
    }

    /**
     * This type has no key, so the result is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return CompressedDataType$CompressedDataTypeDescriptor.INSTANCE;
    }


    public Object get(String property) {
        switch (property) {
            case "ComponentType":
                return _componentType;
            default:
                // Any name other than ComponentType throws here instead of returning null.
                throw new AlfaRuntimeException("Cannot get unknown field " + property);
        }
    }

    public void validate(IBuilderConfig config) {
        // Validation is handed entirely to the component type; if the field is null, this throws
        // NullPointerException.
        _componentType.validate(config);
    }
}
