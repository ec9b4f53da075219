/*
 * Holds a list type's optional minimum and maximum size and its component type in public fields
 * used by both the builder and the concrete object. It provides getters, hashing, equality limited
 * to concrete instances, a string form, lookup by field name, and validation. Validation descends
 * only into the component type; the size bounds are not checked against each other here.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ListDataType$ListDataType__Base__
{

    public ListDataType$ListDataType__Base__()
    {
    }

    /**
     * Stores the arguments as given, without null checks.
     */
    public ListDataType$ListDataType__Base__(java.util.Optional<Integer> sizeMin, java.util.Optional<Integer> sizeMax, IDataType componentType)
    {
        this._sizeMin = sizeMin;
        this._sizeMax = sizeMax;
        this._componentType = componentType;
    }

    /** Field representing minimal allowed size of the list */
    public java.util.Optional<Integer> getSizeMin()
    {
        return this._sizeMin;
    }

    /** Field representing maximal allowed size of the list */
    public java.util.Optional<Integer> getSizeMax()
    {
        return this._sizeMax;
    }

    /** Field representing type of values in the list */
    public IDataType getComponentType()
    {
        return this._componentType;
    }

    @Override
    public int hashCode()
    {
        // Hashes the Optionals themselves, so an empty bound and a present bound hash differently.
        return Objects.hash(_sizeMin,_sizeMax,_componentType);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.ListDataType", new String[]{"SizeMin","SizeMax","ComponentType"}, new Object[]{_sizeMin,_sizeMax,_componentType});
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        // Only two concrete instances can be equal; a builder equals nothing but itself.
        if(!(this instanceof ListDataType$ListDataTypeConcrete) || !(obj instanceof ListDataType$ListDataTypeConcrete))
        {
            return false;
        }

        final ListDataType$ListDataTypeConcrete other = (ListDataType$ListDataTypeConcrete) obj;
        // Optional.equals compares the contained values, so two bounds of 5 match even when held
        // in separate Optional objects.
        return true
            && Objects.equals(_sizeMin,other._sizeMin)
            && Objects.equals(_sizeMax,other._sizeMax)
            && Objects.equals(_componentType,other._componentType);
    }

    /**
     * The visitor is ignored.
     */
    public void traverse(Visitor visitor)
    {
    }

    public Optional<? extends alfa.rt.Key> get$key()
    {
        // List types have no key, so this is always empty.
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return ListDataType$ListDataTypeDescriptor.INSTANCE;
    }

    public Object get(String fieldName)
    {
        // Unknown names throw AlfaRuntimeException, and a null name throws NullPointerException
        // from the switch.
        switch (fieldName)
        {
            case "SizeMin":  return _sizeMin;
            case "SizeMax":  return _sizeMax;
            case "ComponentType":  return _componentType;
            default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig)
    {
        // Only the component type is validated, and a null component type throws
        // NullPointerException. SizeMin and SizeMax are not compared here.
        this._componentType.validate(builderConfig);
    }

    /** Field representing minimal allowed size of the list */
    public java.util.Optional<Integer> _sizeMin;

    /** Field representing maximal allowed size of the list */
    public java.util.Optional<Integer> _sizeMax;

    /** Field representing type of values in the list */
    public IDataType _componentType;
}
