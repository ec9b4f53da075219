package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

/**
 * Shared field storage and accessors for alfa.rt.model.Key.
 */
public class Key$Key__Base__
{
    
    /**
     * Fields are public and non-final, so immutability depends on callers not assigning them
     * directly.
     */
    public Optional<Map<String,Map<String,IExpression>>> _annotations;
    
    public Optional<String> _doc;
    
    public UdtVersionedName _name;
    
    public String _checksum;
    
    public Set<ModifierType> _modifiers;
    
    public Union__ModelBaseNode__Source _source;
    
    public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
    
    public Optional<List<UdtDataType>> _includes;
    
    public Optional<List<UdtVersionedName>> _includedFrom;
    
    public Map<String,Field> _allFields;
    
    public Optional<UdtDataType> _extends;
    
    public List<String> _localFieldNames;
    
    public Optional<List<InheritedFields>> _inheritedFields;
    
    public boolean _isSynthetic;
    
    public Optional<List<Assert>> _asserts;
    
    public Optional<List<Linkage>> _linkages;

    /**
     * Leaves every field null; the builder fills them in through its setters.
     */
    public Key$Key__Base__(){}

    /**
     * Stores each argument as given, without null checks or copies; the builder passes collections
     * through VectorCloner first.
     */
    public Key$Key__Base__(
        Optional<Map<String,Map<String,IExpression>>> inner__Annotations,
        Optional<String> inner__Doc,
        UdtVersionedName inner__Name,
        String inner__Checksum,
        Set<ModifierType> inner__Modifiers,
        Union__ModelBaseNode__Source inner__Source,
        Optional<List<UdtVersionedName>> inner__ReferencedInFieldTypeFrom,
        Optional<List<UdtDataType>> inner__Includes,
        Optional<List<UdtVersionedName>> inner__IncludedFrom,
        Map<String,Field> inner__AllFields,
        Optional<UdtDataType> inner__Extends,
        List<String> inner__LocalFieldNames,
        Optional<List<InheritedFields>> inner__InheritedFields,
        boolean inner__IsSynthetic,
        Optional<List<Assert>> inner__Asserts,
        Optional<List<Linkage>> inner__Linkages)
    {
        _annotations = inner__Annotations;
        _doc = inner__Doc;
        _name = inner__Name;
        _checksum = inner__Checksum;
        _modifiers = inner__Modifiers;
        _source = inner__Source;
        _referencedInFieldTypeFrom = inner__ReferencedInFieldTypeFrom;
        _includes = inner__Includes;
        _includedFrom = inner__IncludedFrom;
        _allFields = inner__AllFields;
        _extends = inner__Extends;
        _localFieldNames = inner__LocalFieldNames;
        _inheritedFields = inner__InheritedFields;
        _isSynthetic = inner__IsSynthetic;
        _asserts = inner__Asserts;
        _linkages = inner__Linkages;

    }

    /**
     * getter for member _annotations.
     */
    public Optional<Map<String,Map<String,IExpression>>> getAnnotations()
    {
        return _annotations;
    }

    /**
     * getter for member _doc.
     */
    public Optional<String> getDoc()
    {
        return _doc;
    }

    /**
     * getter for member _name.
     */
    public UdtVersionedName getName()
    {
        return _name;
    }

    /**
     * getter for member _checksum.
     */
    public String getChecksum()
    {
        return _checksum;
    }

    /**
     * getter for member _modifiers.
     */
    public Set<ModifierType> getModifiers()
    {
        return _modifiers;
    }

    /**
     * getter for member _source.
     */
    public Union__ModelBaseNode__Source getSource()
    {
        return _source;
    }

    /**
     * getter for member _referencedInFieldTypeFrom.
     */
    public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom()
    {
        return _referencedInFieldTypeFrom;
    }

    /**
     * getter for member _includes.
     */
    public Optional<List<UdtDataType>> getIncludes()
    {
        return _includes;
    }

    /**
     * getter for member _includedFrom.
     */
    public Optional<List<UdtVersionedName>> getIncludedFrom()
    {
        return _includedFrom;
    }

    /**
     * getter for member _allFields.
     */
    public Map<String,Field> getAllFields()
    {
        return _allFields;
    }

    /**
     * getter for member _extends.
     */
    public Optional<UdtDataType> getExtends()
    {
        return _extends;
    }

    /**
     * getter for member _localFieldNames.
     */
    public List<String> getLocalFieldNames()
    {
        return _localFieldNames;
    }

    /**
     * getter for member _inheritedFields.
     */
    public Optional<List<InheritedFields>> getInheritedFields()
    {
        return _inheritedFields;
    }

    /**
     * getter for member _isSynthetic.
     */
    public boolean getIsSynthetic()
    {
        return _isSynthetic;
    }

    /**
     * getter for member _asserts.
     */
    public Optional<List<Assert>> getAsserts()
    {
        return _asserts;
    }

    /**
     * getter for member _linkages.
     */
    public Optional<List<Linkage>> getLinkages()
    {
        return _linkages;
    }

    /**
     * Override equals.
     * @param o the other object to compare to
     * @return true if o equals this
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Only Key$KeyConcrete instances can compare equal. A builder passed as o always gets
        // false here, even with identical field values.
        if (!(this instanceof Key$KeyConcrete) || !(o instanceof Key$KeyConcrete))
        {
            return false;
        }

        Key$KeyConcrete temp = (Key$KeyConcrete)o;


        // Perform deep equality by testing every field.  Use Objects.equals() to prevent null pointer exception.
        return Objects.equals(_annotations,temp._annotations) && Objects.equals(_doc,temp._doc) && Objects.equals(_name,temp._name) && Objects.equals(_checksum,temp._checksum) && Objects.equals(_modifiers,temp._modifiers) && Objects.equals(_source,temp._source) && Objects.equals(_referencedInFieldTypeFrom,temp._referencedInFieldTypeFrom) && Objects.equals(_includes,temp._includes) && Objects.equals(_includedFrom,temp._includedFrom) && Objects.equals(_allFields,temp._allFields) && Objects.equals(_extends,temp._extends) && Objects.equals(_localFieldNames,temp._localFieldNames) && Objects.equals(_inheritedFields,temp._inheritedFields) && _isSynthetic == temp._isSynthetic && Objects.equals(_asserts,temp._asserts) && Objects.equals(_linkages,temp._linkages);
    }

    /**
     * Override hashcode.  Returns an Objects based hashcode.
     * @return  an int representing the hashcode of this object
     */
    @Override
    public int hashCode()
    {
        // Uses the same 16 fields as equals(), so equal instances hash alike; _isSynthetic is
        // boxed for the call.
        return Objects.hash(_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages);
    }

    /**
     * Generate a string for this Key.
     */
    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.Key", new String[]{"Annotations","Doc","Name","Checksum","Modifiers","Source","ReferencedInFieldTypeFrom","Includes","IncludedFrom","AllFields","Extends","LocalFieldNames","InheritedFields","IsSynthetic","Asserts","Linkages"}, new Object[]{this._annotations,this._doc,this._name,this._checksum,this._modifiers,this._source,this._referencedInFieldTypeFrom,this._includes,this._includedFrom,this._allFields,this._extends,this._localFieldNames,this._inheritedFields,this._isSynthetic,this._asserts,this._linkages});
    }

    /**
     * Visits nothing, so no child nodes are reported to the visitor.
     */
    public void traverse(Visitor visitor)
    {}

   /**
     * Returns an empty Optional, as this type has no key.
     */
    public  Optional<? extends alfa.rt.Key> get$key()
    {
        // Always empty; nothing in this class supplies a key value.
        return Optional.empty();
    }
    
    public TypeDescriptor descriptor()
    {
        return Key$KeyDescriptor.INSTANCE;
    }
    
    /**
     * Getter method for retrieving values of fields by their string name.
     * This one uses the string field name and offloads to the specific
     * method to handle.
     */
    public Object get(String name)
    {
        Object result;
        // Names match modify() and the descriptor's field map; the lookup is case-sensitive.
        switch(name)
        {
            case "Annotations":
                result = getAnnotations();
                break;
            case "Doc":
                result = getDoc();
                break;
            case "Name":
                result = getName();
                break;
            case "Checksum":
                result = getChecksum();
                break;
            case "Modifiers":
                result = getModifiers();
                break;
            case "Source":
                result = getSource();
                break;
            case "ReferencedInFieldTypeFrom":
                result = getReferencedInFieldTypeFrom();
                break;
            case "Includes":
                result = getIncludes();
                break;
            case "IncludedFrom":
                result = getIncludedFrom();
                break;
            case "AllFields":
                result = getAllFields();
                break;
            case "Extends":
                result = getExtends();
                break;
            case "LocalFieldNames":
                result = getLocalFieldNames();
                break;
            case "InheritedFields":
                result = getInheritedFields();
                break;
            case "IsSynthetic":
                // The primitive is boxed, so callers receive a Boolean.
                result = getIsSynthetic();
                break;
            case "Asserts":
                result = getAsserts();
                break;
            case "Linkages":
                result = getLinkages();
                break;
            default:
                // Unlike modify(), this exception carries no ConstraintType.
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
        return result;
    }
    
    /**
     * Validate all fields in this object are valid.  This is permitted to be a
     * shallow or deep validate.
     */
    public void validate(IBuilderConfig config)
    {
       // Ensure non-null map values are valid.
       if (_annotations.isPresent())
       {
           // Null inner maps and null IExpression values are skipped; each present expression is
           // validated with the same config.
           _annotations.get().entrySet().stream().filter(p -> p.getValue() != null).forEach(i1 -> i1.getValue().entrySet().stream().filter(p -> p.getValue() != null).forEach(i2 -> i2.getValue().validate(config)));
       }

       // _name, _modifiers and _allFields are dereferenced without null checks, so all three must
       // be set. Null values in _allFields are skipped, while null elements in the Optional lists
       // below would throw.
       _name.validate(config);


       // Each ModifierType is validated in the set's iteration order.
       _modifiers.forEach(f -> f.validate(config));


       // Recursively validate value, depending on whether it is Optional, Collection or neither.
       if (_referencedInFieldTypeFrom.isPresent())
       {
           // Lists are walked by index, so an empty list validates nothing and an absent Optional
           // skips the step.
           IntStream.range(0, _referencedInFieldTypeFrom.get().size()).forEach(i -> _referencedInFieldTypeFrom.get().get(i).validate(config));
       }

       // Recursively validate value, depending on whether it is Optional, Collection or neither.
       if (_includes.isPresent())
       {
           IntStream.range(0, _includes.get().size()).forEach(i -> _includes.get().get(i).validate(config));
       }

       // Recursively validate value, depending on whether it is Optional, Collection or neither.
       if (_includedFrom.isPresent())
       {
           IntStream.range(0, _includedFrom.get().size()).forEach(i -> _includedFrom.get().get(i).validate(config));
       }

       // Recursively validate non-null values.
        _allFields.entrySet().stream().filter(p -> p.getValue() != null).forEach(i -> i.getValue().validate(config));

       // Recursively validate by strong type depending on whether it is Optional vs. Vector.
       if (_extends.isPresent())
       {
           _extends.get().validate(config);
       }


       // Recursively validate value, depending on whether it is Optional, Collection or neither.
       if (_inheritedFields.isPresent())
       {
           IntStream.range(0, _inheritedFields.get().size()).forEach(i -> _inheritedFields.get().get(i).validate(config));
       }


       // Recursively validate value, depending on whether it is Optional, Collection or neither.
       if (_asserts.isPresent())
       {
           IntStream.range(0, _asserts.get().size()).forEach(i -> _asserts.get().get(i).validate(config));
       }

       // Recursively validate value, depending on whether it is Optional, Collection or neither.
       if (_linkages.isPresent())
       {
           IntStream.range(0, _linkages.get().size()).forEach(i -> _linkages.get().get(i).validate(config));
       }
    }
}
