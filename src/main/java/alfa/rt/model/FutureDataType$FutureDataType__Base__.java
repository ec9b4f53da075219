/*
 * Holds the component type shared by the FutureDataType builder and concrete value, and supplies
 * lookup by field name, hashing, string form, equality and validation. Only ComponentType is a
 * known field name; any other throws AlfaRuntimeException.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class FutureDataType$FutureDataType__Base__ {
	public IDataType _componentType;

	public FutureDataType$FutureDataType__Base__() {
	}

	public FutureDataType$FutureDataType__Base__(IDataType componentType) {
		this._componentType = componentType;
	}

	// Field Getters
	public IDataType getComponentType() { return _componentType; }

	@Override
	public int hashCode() {
		return Objects.hash(_componentType);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.model.FutureDataType", new String[] { "ComponentType" }, new Object[] { _componentType });
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Builders extend this class too, so apart from identity only two concrete instances can
		// be equal, though a builder with the same component type hashes the same.
		if (!(this instanceof FutureDataType$FutureDataTypeConcrete) || ! (obj instanceof FutureDataType$FutureDataTypeConcrete)) {
			return false;
		}
		FutureDataType$FutureDataTypeConcrete other = ((FutureDataType$FutureDataTypeConcrete)obj);
			if (! Objects.equals(this._componentType, other._componentType)) {
			return false;
		}
		return true;
	}

	public void traverse(Visitor callback) {
	}

	/**
	 * FutureDataType has no key, so this always returns empty.
	 */
	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();
	}

	public TypeDescriptor descriptor() {
		return FutureDataType$FutureDataTypeDescriptor.INSTANCE;
	}

	public Object get(String fieldName) {
		switch (fieldName) {
			case "ComponentType": return _componentType;
			default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
		}
	}

	public void validate(IBuilderConfig builderConfig) {
		// Dereferenced without a check, so the component type must be set first.
		_componentType.validate(builderConfig);
	}
}
