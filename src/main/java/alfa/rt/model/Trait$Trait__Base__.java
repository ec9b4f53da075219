/*
 * Holds the sixteen trait values in public fields and supplies the behavior shared by the builder
 * and the built object: getters, lookup by field name, hashing, printing, equality and nested
 * validation. Trait$TraitBuilderImpl extends it and writes the fields through setters, while
 * Trait$TraitConcrete extends it and receives them once through the full constructor.
 * Optional-wrapped fields hold values that may be absent; the name, checksum, source, set, map and
 * list are plain references. Equality holds only between Trait$TraitConcrete instances, and
 * validate calls validate on the nested name, modifiers, fields and present optional elements.
 */
package alfa.rt.model;

import java.util.Objects;

public class Trait$Trait__Base__
{
    /**
     * Public and non-final: subclasses assign them directly, and the getters below return them
     * without copying.
     */
    public java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> _annotations;
    public java.util.Optional<String> _doc;
    public alfa.rt.model.UdtVersionedName _name;
    public String _checksum;
    public java.util.Set<ModifierType> _modifiers;
    public alfa.rt.model.Union__ModelBaseNode__Source _source;
    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> _referencedInFieldTypeFrom;
    public java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> _includes;
    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> _includedFrom;
    public java.util.Map<String, Field> _allFields;
    public java.util.Optional<alfa.rt.model.UdtDataType> _extends;
    public java.util.List<String> _localFieldNames;
    public java.util.Optional<java.util.List<InheritedFields>> _inheritedFields;
    /**
     * A primitive, so it cannot be null and defaults to false.
     */
    public boolean _isSynthetic;
    public java.util.Optional<java.util.List<Assert>> _asserts;
    public java.util.Optional<java.util.List<Linkage>> _linkages;

    /**
     * Used by the builder, whose constructor calls it implicitly and fills the fields afterwards;
     * until then every reference field is null.
     */
    public Trait$Trait__Base__()
    {
    }
    /**
     * Stores each argument as given, with no null checks or copies.
     */
    public Trait$Trait__Base__(java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> annotations,
                        java.util.Optional<String> doc,
                        alfa.rt.model.UdtVersionedName name,
                        String checksum,
                        java.util.Set<ModifierType> modifiers,
                        alfa.rt.model.Union__ModelBaseNode__Source source,
                        java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom,
                        java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> includes,
                        java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> includedFrom,
                        java.util.Map<String, Field> allFields,
                        java.util.Optional<alfa.rt.model.UdtDataType> _extends,
                        java.util.List<String> localFieldNames,
                        java.util.Optional<java.util.List<InheritedFields>> inheritedFields,
                        boolean isSynthetic,
                        java.util.Optional<java.util.List<Assert>> asserts,
                        java.util.Optional<java.util.List<Linkage>> linkages)
    {
        this._annotations = annotations;
        this._doc = doc;
        this._name = name;
        this._checksum = checksum;
        this._modifiers = modifiers;
        this._source = source;
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        this._includes = includes;
        this._includedFrom = includedFrom;
        this._allFields = allFields;
        this._extends = _extends;
        this._localFieldNames = localFieldNames;
        this._inheritedFields = inheritedFields;
        this._isSynthetic = isSynthetic;
        this._asserts = asserts;
        this._linkages = linkages;
    }

    /**
     * Each getter returns the stored object itself, so a returned collection is the same one this
     * instance holds.
     */
    public java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> getAnnotations()
    {
        return this._annotations;
    }

    public java.util.Optional<String> getDoc()
    {
        return this._doc;
    }

    public alfa.rt.model.UdtVersionedName getName()
    {
        return this._name;
    }

    public String getChecksum()
    {
        return this._checksum;
    }

    public java.util.Set<ModifierType> getModifiers()
    {
        return this._modifiers;
    }

    public alfa.rt.model.Union__ModelBaseNode__Source getSource()
    {
        return this._source;
    }

    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom()
    {
        return this._referencedInFieldTypeFrom;
    }

    public java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> getIncludes()
    {
        return this._includes;
    }

    public java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getIncludedFrom()
    {
        return this._includedFrom;
    }

    public java.util.Map<String, Field> getAllFields()
    {
        return this._allFields;
    }

    public java.util.Optional<alfa.rt.model.UdtDataType> getExtends()
    {
        return this._extends;
    }

    public java.util.List<String> getLocalFieldNames()
    {
        return this._localFieldNames;
    }

    public java.util.Optional<java.util.List<InheritedFields>> getInheritedFields()
    {
        return this._inheritedFields;
    }

    public boolean getIsSynthetic()
    {
        return this._isSynthetic;
    }

    public java.util.Optional<java.util.List<Assert>> getAsserts()
    {
        return this._asserts;
    }

    public java.util.Optional<java.util.List<Linkage>> getLinkages()
    {
        return this._linkages;
    }

    /**
     * Hashes all sixteen fields in declaration order. A builder and a built trait holding the same
     * values get the same hash, even though equals treats them as unequal.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(this._annotations,
                            this._doc,
                            this._name,
                            this._checksum,
                            this._modifiers,
                            this._source,
                            this._referencedInFieldTypeFrom,
                            this._includes,
                            this._includedFrom,
                            this._allFields,
                            this._extends,
                            this._localFieldNames,
                            this._inheritedFields,
                            this._isSynthetic,
                            this._asserts,
                            this._linkages);
    }

    /**
     * Formatting is done by Utils.udtToString from parallel name and value arrays, which must keep
     * the same order and length.
     */
    @Override
    public String toString()
    {
        return alfa.rt.utils.Utils.udtToString("alfa.rt.model.Trait",
                                                  new String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages"},
                                                  new Object[]{_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages});
    }

    /**
     * Reference equality comes first, so any instance equals itself, including a builder.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Both sides must be Trait$TraitConcrete. A builder never equals a different object, and
        // neither does a trait from a custom factory that is not this class.
        if (!(this instanceof Trait$TraitConcrete) || !(other instanceof Trait$TraitConcrete))
        {
            return false;
        }
        // Fields are compared with Objects.equals, so two nulls match, while the boolean uses ==.
        // Set and map equality ignore order and list equality does not, so LocalFieldNames
        // ["a","b"] differs from ["b","a"].
        final Trait$TraitConcrete concrete = (Trait$TraitConcrete) other;
        return Objects.equals(this._annotations, concrete._annotations) &&
               Objects.equals(this._doc, concrete._doc) &&
               Objects.equals(this._name, concrete._name) &&
               Objects.equals(this._checksum, concrete._checksum) &&
               Objects.equals(this._modifiers, concrete._modifiers) &&
               Objects.equals(this._source, concrete._source) &&
               Objects.equals(this._referencedInFieldTypeFrom, concrete._referencedInFieldTypeFrom) &&
               Objects.equals(this._includes, concrete._includes) &&
               Objects.equals(this._includedFrom, concrete._includedFrom) &&
               Objects.equals(this._allFields, concrete._allFields) &&
               Objects.equals(this._extends, concrete._extends) &&
               Objects.equals(this._localFieldNames, concrete._localFieldNames) &&
               Objects.equals(this._inheritedFields, concrete._inheritedFields) &&
               this._isSynthetic == concrete._isSynthetic &&
               Objects.equals(this._asserts, concrete._asserts) &&
               Objects.equals(this._linkages, concrete._linkages);
    }

    /**
     * Has an empty body, so a visitor passed in is never called.
     */
    public void traverse(alfa.rt.Visitor visitor)
    {
    }

    /**
     * Returns empty; no key is defined for a trait.
     */
    public java.util.Optional<? extends alfa.rt.Key> get$key()
    {
        return java.util.Optional.empty();
    }

    /**
     * Returns the same singleton the builder reports.
     */
    public alfa.rt.TypeDescriptor descriptor()
    {
        return Trait$TraitDescriptor.INSTANCE;
    }

    /**
     * Name-based read matching the builder's modify. Names are case-sensitive and match the
     * toString labels, and IsSynthetic comes back boxed as a Boolean.
     */
    public Object get(String name)
    {
        switch (name)
        {
            case "Annotations":
                return this._annotations;
            case "Doc":
                return this._doc;
            case "Name":
                return this._name;
            case "Checksum":
                return this._checksum;
            case "Modifiers":
                return this._modifiers;
            case "Source":
                return this._source;
            case "ReferencedInFieldTypeFrom":
                return this._referencedInFieldTypeFrom;
            case "Includes":
                return this._includes;
            case "IncludedFrom":
                return this._includedFrom;
            case "AllFields":
                return this._allFields;
            case "Extends":
                return this._extends;
            case "LocalFieldNames":
                return this._localFieldNames;
            case "InheritedFields":
                return this._inheritedFields;
            case "IsSynthetic":
                return this._isSynthetic;
            case "Asserts":
                return this._asserts;
            case "Linkages":
                return this._linkages;
        }

        // Reached only when no case matched; unlike modify, no constraint type is attached.
        throw new alfa.rt.AlfaRuntimeException("Cannot get unknown field " + name);
    }

    /**
     * Validates nested values in field order and stops at the first exception any of them throws.
     * Optional fields are checked with isPresent, but the name, modifiers and allFields are
     * dereferenced directly, so they must be non-null here. Doc, checksum, source, localFieldNames
     * and isSynthetic are not checked.
     */
    public void validate(alfa.rt.IBuilderConfig config)
    {
        // Walks two map levels and skips null values at each level, validating every IExpression
        // it finds; an empty Optional skips the walk.
        if (_annotations.isPresent())
        {
            _annotations.get().entrySet().stream().filter(it -> it.getValue() != null).forEach(it -> {
                it.getValue().entrySet().stream().filter(it2 -> it2.getValue() != null).forEach(it2 -> it2.getValue().validate(config));
            });
        }
        _name.validate(config);
        // Validates every modifier; an empty set does nothing.
        _modifiers.forEach(it -> it.validate(config));
        if (_referencedInFieldTypeFrom.isPresent())
        {
            // Lists are walked by index with no null filter, unlike map values; an empty list does
            // nothing.
            java.util.stream.IntStream.range(0, _referencedInFieldTypeFrom.get().size()).forEach(__index -> _referencedInFieldTypeFrom.get().get(__index).validate(config));
        }
        if (_includes.isPresent())
        {
            java.util.stream.IntStream.range(0, _includes.get().size()).forEach(__index -> _includes.get().get(__index).validate(config));
        }
        if (_includedFrom.isPresent())
        {
            java.util.stream.IntStream.range(0, _includedFrom.get().size()).forEach(__index -> _includedFrom.get().get(__index).validate(config));
        }
        // Entries whose Field value is null are skipped, and keys are not checked.
        _allFields.entrySet().stream().filter(it -> it.getValue() != null).forEach(it -> it.getValue().validate(config));
        if (_extends.isPresent())
        {
            _extends.get().validate(config);
        }
        if (_inheritedFields.isPresent())
        {
            java.util.stream.IntStream.range(0, _inheritedFields.get().size()).forEach(__index -> _inheritedFields.get().get(__index).validate(config));
        }
        if (_asserts.isPresent())
        {
            java.util.stream.IntStream.range(0, _asserts.get().size()).forEach(__index -> _asserts.get().get(__index).validate(config));
        }
        if (_linkages.isPresent())
        {
            java.util.stream.IntStream.range(0, _linkages.get().size()).forEach(__index -> _linkages.get().get(__index).validate(config));
        }
    }
}
