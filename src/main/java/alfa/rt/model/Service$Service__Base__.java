/*
 * Holds the thirteen Service field values and the read-side behaviour shared by the builder and
 * the built object. Service$ServiceBuilderImpl writes into these public fields as it is filled,
 * while Service$ServiceConcrete sets them once through the full constructor. The getters,
 * get(name), toString, hashCode, equals and validate all read the same fields. The field order
 * here is used everywhere else too: builder bit indices, constructor arguments, name switches and
 * the descriptor map.
 */
package alfa.rt.model;

import java.util.stream.IntStream;

public class Service$Service__Base__
{
    /**
     * Fields are public and non-final, so a built Service holds whatever was last assigned here;
     * the builder relies on writing them directly.
     */
    public alfa.rt.model.UdtVersionedName _containerName;
    public alfa.rt.model.MethodsContainerType _containerType;
    public java.util.Map<java.lang.String, alfa.rt.model.Formal> _constructorFormals;
    public java.util.Map<java.lang.String, alfa.rt.model.Method> _methods;
    public java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> _annotations;
    public java.util.Optional<java.lang.String> _doc;
    public alfa.rt.model.UdtVersionedName _name;
    public java.lang.String _checksum;
    public java.util.Set<alfa.rt.model.ModifierType> _modifiers;
    public alfa.rt.model.Union__ModelBaseNode__Source _source;
    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> _referencedInFieldTypeFrom;
    public java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> _includes;
    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> _includedFrom;

    /**
     * Leaves every field null; the builder's constructor calls it implicitly and then fills the
     * fields through its setters.
     */
    public Service$Service__Base__()
    {
    }

    /**
     * Stores each argument by reference with no null checks or copies; when build() is the caller,
     * the collections arrive already passed through VectorCloner.
     */
    public Service$Service__Base__
    (
        final alfa.rt.model.UdtVersionedName containerName,
        final alfa.rt.model.MethodsContainerType containerType,
        final java.util.Map<java.lang.String, alfa.rt.model.Formal> constructorFormals,
        final java.util.Map<java.lang.String, alfa.rt.model.Method> methods,
        final java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> annotations,
        final java.util.Optional<java.lang.String> doc,
        final alfa.rt.model.UdtVersionedName name,
        final java.lang.String checksum,
        final java.util.Set<alfa.rt.model.ModifierType> modifiers,
        final alfa.rt.model.Union__ModelBaseNode__Source source,
        final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom,
        final java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> includes,
        final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> includedFrom
    )
    {
        this._containerName = containerName;
        this._containerType = containerType;
        this._constructorFormals = constructorFormals;
        this._methods = methods;
        this._annotations = annotations;
        this._doc = doc;
        this._name = name;
        this._checksum = checksum;
        this._modifiers = modifiers;
        this._source = source;
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        this._includes = includes;
        this._includedFrom = includedFrom;
    }

    public alfa.rt.model.UdtVersionedName getContainerName()
    {
        return _containerName;
    }

    public alfa.rt.model.MethodsContainerType getContainerType()
    {
        return _containerType;
    }

    /**
     * Returns the stored map itself; on a builder that is the live LinkedHashMap the put methods
     * write to.
     */
    public java.util.Map<java.lang.String, alfa.rt.model.Formal> getConstructorFormals()
    {
        return _constructorFormals;
    }

    public java.util.Map<java.lang.String, alfa.rt.model.Method> getMethods()
    {
        return _methods;
    }

    public java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> getAnnotations()
    {
        return _annotations;
    }

    public java.util.Optional<java.lang.String> getDoc()
    {
        return _doc;
    }

    public alfa.rt.model.UdtVersionedName getName()
    {
        return _name;
    }

    public java.lang.String getChecksum()
    {
        return _checksum;
    }

    public java.util.Set<alfa.rt.model.ModifierType> getModifiers()
    {
        return _modifiers;
    }

    public alfa.rt.model.Union__ModelBaseNode__Source getSource()
    {
        return _source;
    }

    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom()
    {
        return _referencedInFieldTypeFrom;
    }

    public java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> getIncludes()
    {
        return _includes;
    }

    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getIncludedFrom()
    {
        return _includedFrom;
    }

    /**
     * Hashes all thirteen fields in order and is null-safe through Objects.hash. Map and Set
     * hashes don't depend on order, which keeps this consistent with equals for collections filled
     * in different orders.
     */
    @Override
    public int hashCode()
    {
        return java.util.Objects.hash
        (
            _containerName,
            _containerType,
            _constructorFormals,
            _methods,
            _annotations,
            _doc,
            _name,
            _checksum,
            _modifiers,
            _source,
            _referencedInFieldTypeFrom,
            _includes,
            _includedFrom
        );
    }

    /**
     * Uses the same type name, field names and order as the builder's toString.
     */
    @Override
    public java.lang.String toString()
    {
        return alfa.rt.utils.Utils.udtToString(
                "alfa.rt.model.Service",
                new String[]{
                        "ContainerName",
                        "ContainerType",
                        "ConstructorFormals",
                        "Methods",
                        "Annotations",
                        "Doc",
                        "Name",
                        "Checksum",
                        "Modifiers",
                        "Source",
                        "ReferencedInFieldTypeFrom",
                        "Includes",
                        "IncludedFrom"
                },
                new Object[]{
                        _containerName,
                        _containerType,
                        _constructorFormals,
                        _methods,
                        _annotations,
                        _doc,
                        _name,
                        _checksum,
                        _modifiers,
                        _source,
                        _referencedInFieldTypeFrom,
                        _includes,
                        _includedFrom
                }
        );
    }

    /**
     * An identical reference returns true at once. Otherwise both sides must be
     * Service$ServiceConcrete, so a builder equals only itself, even against a Service with
     * identical values. Fields are then compared with null-safe Objects.equals; map and set
     * equality ignores order, so methods put as a then b equal methods put as b then a.
     */
    @Override
    public boolean equals(final java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(this instanceof Service$ServiceConcrete) || !(o instanceof Service$ServiceConcrete))
        {
            return false;
        }
        final Service$ServiceConcrete _o = (Service$ServiceConcrete) o;
        return java.util.Objects.equals(_containerName, _o._containerName) &&
               java.util.Objects.equals(_containerType, _o._containerType) &&
               java.util.Objects.equals(_constructorFormals, _o._constructorFormals) &&
               java.util.Objects.equals(_methods, _o._methods) &&
               java.util.Objects.equals(_annotations, _o._annotations) &&
               java.util.Objects.equals(_doc, _o._doc) &&
               java.util.Objects.equals(_name, _o._name) &&
               java.util.Objects.equals(_checksum, _o._checksum) &&
               java.util.Objects.equals(_modifiers, _o._modifiers) &&
               java.util.Objects.equals(_source, _o._source) &&
               java.util.Objects.equals(_referencedInFieldTypeFrom, _o._referencedInFieldTypeFrom) &&
               java.util.Objects.equals(_includes, _o._includes) &&
               java.util.Objects.equals(_includedFrom, _o._includedFrom);
    }

    public void traverse(final alfa.rt.Visitor visitor)
    {
    }

    /**
     * Every instance answers with Optional.empty(), so no key is offered for a Service.
     */
    public java.util.Optional<? extends alfa.rt.Key> get$key()
    {
        return java.util.Optional.empty();
    }

    public alfa.rt.TypeDescriptor descriptor()
    {
        return Service$ServiceDescriptor.INSTANCE;
    }

    /**
     * Reads a field by the same exact names modify() accepts; an unknown name throws
     * AlfaRuntimeException, here without the UnknownField constraint type that modify() attaches.
     */
    public java.lang.Object get(final java.lang.String field)
    {
        switch (field)
        {
            case "ContainerName": return this._containerName;
            case "ContainerType": return this._containerType;
            case "ConstructorFormals": return this._constructorFormals;
            case "Methods": return this._methods;
            case "Annotations": return this._annotations;
            case "Doc": return this._doc;
            case "Name": return this._name;
            case "Checksum": return this._checksum;
            case "Modifiers": return this._modifiers;
            case "Source": return this._source;
            case "ReferencedInFieldTypeFrom": return this._referencedInFieldTypeFrom;
            case "Includes": return this._includes;
            case "IncludedFrom": return this._includedFrom;
            default: throw new alfa.rt.AlfaRuntimeException("Cannot get unknown field " + field);
        }
    }

    /**
     * Calls validate on each nested model value, in field order. Each visited field, Optional
     * wrappers included, is dereferenced without a null check, so it must be non-null; Doc,
     * Checksum and Source are not visited.
     */
    public void validate(final alfa.rt.IBuilderConfig config)
    {
        this._containerName.validate(config);
        this._containerType.validate(config);
        // Entries whose value is null are skipped; keys are not validated.
        this._constructorFormals.entrySet().stream().filter(i -> i.getValue() != null).forEach(i -> i.getValue().validate(config));
        this._methods.entrySet().stream().filter(i -> i.getValue() != null).forEach(i -> i.getValue().validate(config));
        // Works two levels deep: an annotation whose inner map is null is skipped, and inside each
        // inner map null expressions are skipped, so {x: {y: e1, z: null}} validates only e1.
        if(this._annotations.isPresent()){
            this._annotations.get().entrySet().stream().filter(i -> i.getValue() != null).forEach(i -> i.getValue().entrySet().stream().filter(j -> j.getValue() != null).forEach(j -> j.getValue().validate(config)));
        }
        this._name.validate(config);
        // Unlike the maps there is no null filter here, so every modifier in the set must be
        // non-null.
        this._modifiers.stream().forEach(e -> e.validate(config));
        if(this._referencedInFieldTypeFrom.isPresent()){
            // Each list element is validated by index, so elements must be non-null; an empty
            // Optional skips the list entirely.
            IntStream.range(0, this._referencedInFieldTypeFrom.get().size()).forEach(index -> this._referencedInFieldTypeFrom.get().get(index).validate(config));
        }
        if(this._includes.isPresent()){
            IntStream.range(0, this._includes.get().size()).forEach(index -> this._includes.get().get(index).validate(config));
        }
        if(this._includedFrom.isPresent()){
            IntStream.range(0, this._includedFrom.get().size()).forEach(index -> this._includedFrom.get().get(index).validate(config));
        }
    }
}
