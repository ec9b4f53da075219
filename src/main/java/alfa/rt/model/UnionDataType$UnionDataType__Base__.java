/*
 * Holds the three union data type values as public fields that are shared by the builder and the
 * concrete type. It offers read access through getters and through a lookup by field name.
 * validate walks every non-null Field in the map and then the UnionType. Equality and hashing use
 * all three values, traverse does nothing, and the key is always empty.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

    @SuppressWarnings("unchecked")
public class UnionDataType$UnionDataType__Base__ 
{    
    
    /**
     * These fields are public and non-final because the builder subclass assigns them directly
     * while building.
     */
    public Map<String, Field> _fields;
    
    public UnionType _unionType;
    
    public String _synthFullyQualifiedName;
    

    // Default constructor
    public UnionDataType$UnionDataType__Base__()
    {
    }

    public UnionDataType$UnionDataType__Base__(Map<String, Field> _fields,UnionType _unionType,String _synthFullyQualifiedName)
    {
        this._fields = _fields;
        this._unionType = _unionType;
        this._synthFullyQualifiedName = _synthFullyQualifiedName;
    }
    
    
    public Map<String, Field> getFields()
    {
        return _fields;
    }
    public UnionType getUnionType()
    {
        return _unionType;
    }
    public String getSynthFullyQualifiedName()
    {
        return _synthFullyQualifiedName;
    }
    

    public void traverse(Visitor v) {
    }
    
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }
    
    public TypeDescriptor descriptor() {
        return UnionDataType$UnionDataTypeDescriptor.INSTANCE;
    }
    
    /**
     * Names match those accepted by the builder's modify; any other name, including one in
     * different case, throws AlfaRuntimeException.
     */
    public Object get(java.lang.String field) {
        switch (field) {
            case "Fields":
                return getFields();
            case "UnionType":
                return getUnionType();
            case "SynthFullyQualifiedName":
                return getSynthFullyQualifiedName();
        }
        throw new AlfaRuntimeException("Cannot get unknown field " + field);
    }

	public void validate(IBuilderConfig buildConfig)
	{
		// _fields and _unionType must be non-null here, or this throws NullPointerException.
		// Entries with null values are skipped, and the synthetic name is not checked.
		this._fields.entrySet().stream()
			.filter(entry -> entry.getValue() != null)
			.forEach(entry -> entry.getValue().validate(buildConfig));
		this._unionType.validate(buildConfig);
		
	}
	    
    @Override
    public int hashCode() 
    {
        // Objects.hash accepts nulls, so a builder with unset parts can still be hashed.
        return Objects.hash(_fields,_unionType,_synthFullyQualifiedName);
    }
    
    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.UnionDataType", new String[]{"Fields", "UnionType", "SynthFullyQualifiedName"}, new Object[]{_fields, _unionType, _synthFullyQualifiedName});
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // Both objects must be the concrete class, so a builder equals only itself, even when its
        // values are identical.
        if (!(this instanceof UnionDataType$UnionDataTypeConcrete) || !(other instanceof UnionDataType$UnionDataTypeConcrete)) return false;
        UnionDataType$UnionDataTypeConcrete otherT = (UnionDataType$UnionDataTypeConcrete) other;
        return Objects.equals(_fields, otherT._fields) && Objects.equals(_unionType, otherT._unionType) && Objects.equals(_synthFullyQualifiedName, otherT._synthFullyQualifiedName);
    }
    
    
}//class UnionDataType$UnionDataType__Base__
