/*
 * Holds the state and behaviour shared by the builder and the concrete value. A single public
 * field carries the component type, and equality, hashing, string form, lookup by field name and
 * validation all read it. Because equals accepts only two concrete instances, a builder, which
 * also extends this class, equals nothing but itself.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class EnclosingDataType$EnclosingDataType__Base__
{
	public IDataType _componentType;
	
	public EnclosingDataType$EnclosingDataType__Base__() {}
	public EnclosingDataType$EnclosingDataType__Base__(IDataType componentType)
	{
		_componentType = componentType;
	}
	
	public IDataType getComponentType() {
		return _componentType;
	}
	
	public int hashCode() {
		// Objects.hash wraps the single value in an array, so a null component type hashes to 31.
		return Objects.hash(_componentType);
	}
	
	public String toString()
	{
		return Utils.udtToString("alfa.rt.model.EnclosingDataType", new String[] {"ComponentType"}, new Object[] {_componentType});
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		// Both sides must be concrete instances, so builder objects compare equal only by
		// identity.
		if ( !(this instanceof EnclosingDataType$EnclosingDataTypeConcrete) || !( obj instanceof EnclosingDataType$EnclosingDataTypeConcrete)) {
			return false;
		}
		EnclosingDataType$EnclosingDataTypeConcrete other = (EnclosingDataType$EnclosingDataTypeConcrete) obj;
		return Objects.equals(_componentType, other._componentType);
	}
	
	public void traverse(Visitor visitor) {
	}
	
	public Optional<? extends alfa.rt.Key> get$key()
	{
		return Optional.empty();
	}
	
	public TypeDescriptor descriptor()
	{
		return EnclosingDataType$EnclosingDataTypeDescriptor.INSTANCE;
	}
	
	public Object get(String name)
	{
		switch(name) {
			// ComponentType is the only name accepted; any other name throws AlfaRuntimeException.
			case "ComponentType": return _componentType;
			default: throw new AlfaRuntimeException("Cannot get unknown field " + name);
		}
	}
	
	public void validate(IBuilderConfig _config)
	{
		// Delegates to the component type; if _componentType is null, as after the no-argument
		// constructor, this throws NullPointerException.
		_componentType.validate(_config);
	}
}
