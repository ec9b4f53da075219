/*
 * Holds the component type shared by the TryDataType builder and its concrete value, and supplies
 * the getter, name-based get, equality, hashing, string form and validation. Both subclasses
 * extend this class, so the builder's setter and the concrete constructor fill the same public
 * _componentType field.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class TryDataType$TryDataType__Base__ {

    public IDataType _componentType;

    public TryDataType$TryDataType__Base__() {
    }

    public TryDataType$TryDataType__Base__(IDataType componentType) {
        _componentType = componentType;
    }

    public IDataType getComponentType() {
        return _componentType;
    }

    @Override
    public int hashCode() {
        // The hash uses only the component type, the same single field that equals compares.
        return Objects.hash(_componentType);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.TryDataType"
            , new String[] { "ComponentType" }
            , new Object[] {_componentType});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both objects must be concrete values, so a builder equals only itself, even when it
        // holds the same component type as a built value.
        if (!(this instanceof TryDataType$TryDataTypeConcrete) || ! (other instanceof TryDataType$TryDataTypeConcrete)){
            return false;
        }
        TryDataType$TryDataTypeConcrete that = (TryDataType$TryDataTypeConcrete) other;
        return Objects.equals(_componentType, that._componentType);
    }

    public void traverse(final Visitor v) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return TryDataType$TryDataTypeDescriptor.INSTANCE;
    }

    /**
     * A null fieldName throws NullPointerException from the string switch; any other unknown name
     * throws AlfaRuntimeException.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "ComponentType":
                return _componentType;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // _componentType is dereferenced directly, so it must be set before validate is called;
        // the check itself is left to the component type.
        _componentType.validate(builderConfig);
    }
}
