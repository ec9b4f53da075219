/*
 * Holds the single component-type field shared by the builder and the concrete value. It supplies
 * the behaviour both inherit: hashing, string form, equality, lookup of a member by name and
 * validation.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;

import java.util.Objects;
import java.util.Optional;

public class OptionalDataType$OptionalDataType__Base__   {
	public IDataType _componentType;

    public OptionalDataType$OptionalDataType__Base__(){

    }

	public OptionalDataType$OptionalDataType__Base__(
			IDataType componentType 
        ) {
		this._componentType = componentType;
	}

	public IDataType 	getComponentType() {
		return this._componentType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(
        				_componentType);
	}

    public String toString() {
        return alfa.rt.utils.Utils.udtToString("alfa.rt.model.OptionalDataType", new String[]{ "ComponentType" },new Object[]{_componentType});
    }

	@Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality holds only between concrete instances, so a builder equals nothing but itself.
        // For example, two distinct concrete values built with equal component types compare
        // equal.
        if (!(this instanceof OptionalDataType$OptionalDataTypeConcrete) || !(obj instanceof OptionalDataType$OptionalDataTypeConcrete)) {
            return false;
        }
        final OptionalDataType$OptionalDataTypeConcrete __value = (OptionalDataType$OptionalDataTypeConcrete) obj;

        return 
                         Objects.equals(_componentType, __value._componentType) 
                ;
    }
	
	public void traverse(alfa.rt.Visitor visitor)  {

	}

	/**
	 * The optional type has no key, so the lookup is always empty.
	 */
	public Optional<? extends alfa.rt.Key> get$key()  {
		return Optional.empty();
	}
 
	public alfa.rt.TypeDescriptor descriptor() {
		return OptionalDataType$OptionalDataTypeDescriptor.INSTANCE;
	}

	public Object get(String memberName) {
		// The name must match ComponentType exactly, including letter case; any other name throws.
		switch (memberName) {
		case "ComponentType": {
				return _componentType;
			}

			default: {
				throw new AlfaRuntimeException("Cannot get unknown field " + memberName);
			}
		}
    }

    public void validate(IBuilderConfig cfg) {
	// Validation is delegated wholly to the component type; this type adds no checks of its own.
	_componentType.validate(cfg);

    }
}
