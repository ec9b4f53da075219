/*
 * Holds the sixteen Extension field values shared by the builder and the concrete class, together
 * with their getters, value-based equality and hashing, name-based field lookup and recursive
 * validation. The fields are public and mutable. The builder writes them through its setters,
 * while the concrete object receives them once through the data constructor. get() uses the same
 * capitalized names as the builder's modify(), and validate() descends into nested nodes by
 * calling their own validate with the same builder config.
 */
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

public class Extension$Extension__Base__ {

    /**
     * Two-level map whose values are maps of String to IExpression; validate() skips null inner
     * maps and null expressions.
     */
    public Optional<Map<String,Map<String,IExpression>>> _annotations;

    public Optional<String> _doc;

    public UdtVersionedName _name;

    public String _checksum;

    /**
     * validate() calls forEach on this set directly, so it must be non-null before validation.
     */
    public Set<ModifierType> _modifiers;

    public Union__ModelBaseNode__Source _source;

    public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;

    public Optional<List<UdtDataType>> _includes;

    public Optional<List<UdtVersionedName>> _includedFrom;

    /**
     * validate() streams this map directly, so it must be non-null; entries with a null Field are
     * skipped.
     */
    public Map<String,Field> _allFields;

    public Optional<UdtDataType> _extends;

    /**
     * Plain strings with no nested validation; validate() does not touch this list.
     */
    public List<String> _localFieldNames;

    public Optional<List<InheritedFields>> _inheritedFields;

    /**
     * A primitive, so it defaults to false and never holds null.
     */
    public boolean _isSynthetic;

    public Optional<List<Assert>> _asserts;

    public Optional<List<Linkage>> _linkages;

    /**
     * Leaves every reference field null and _isSynthetic false; the builder's constructor fills
     * the Optional fields and Modifiers right after this runs.
     */
    public Extension$Extension__Base__() {
    }

    // Start data constructor
    public Extension$Extension__Base__(Optional<Map<String,Map<String,IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String, Field> allFields, Optional<UdtDataType> _extends, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages) {
        // Stores each argument as given, with no null checks or copying here; on the builder path
        // the setters' notNull calls are the checks. Other callers must supply non-null Optionals,
        // Name, Modifiers and AllFields for validate() to succeed.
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

    public Optional<Map<String,Map<String,IExpression>>> getAnnotations() {
        return _annotations;
    }

    public Optional<String> getDoc() {
        return _doc;
    }

    public UdtVersionedName getName() {
        return _name;
    }

    public String getChecksum() {
        return _checksum;
    }

    /**
     * Returns the stored set itself rather than a copy; the other collection getters here do the
     * same.
     */
    public Set<ModifierType> getModifiers() {
        return _modifiers;
    }

    public Union__ModelBaseNode__Source getSource() {
        return _source;
    }

    public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
        return _referencedInFieldTypeFrom;
    }

    public Optional<List<UdtDataType>> getIncludes() {
        return _includes;
    }

    public Optional<List<UdtVersionedName>> getIncludedFrom() {
        return _includedFrom;
    }

    public Map<String, Field> getAllFields() {
        return _allFields;
    }

    public Optional<UdtDataType> getExtends() {
        return _extends;
    }

    public List<String> getLocalFieldNames() {
        return _localFieldNames;
    }

    public Optional<List<InheritedFields>> getInheritedFields() {
        return _inheritedFields;
    }

    public boolean getIsSynthetic() {
        return _isSynthetic;
    }

    public Optional<List<Assert>> getAsserts() {
        return _asserts;
    }

    public Optional<List<Linkage>> getLinkages() {
        return _linkages;
    }

    // Start default hashCode for this type
    @Override
    public int hashCode() {
        // Hashes all sixteen fields in declaration order, boxing _isSynthetic. Objects that are
        // equal under equals() get equal hashes because the same fields are compared.
        return Objects.hash(_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages);
    }

    // Start default toString for this type
    @Override
    public String toString() {
        return Utils.udtToString(
            "alfa.rt.model.Extension",
            new java.lang.String[] {
                "Annotations",
                "Doc",
                "Name",
                "Checksum",
                "Modifiers",
                "Source",
                "ReferencedInFieldTypeFrom",
                "Includes",
                "IncludedFrom",
                "AllFields",
                "Extends",
                "LocalFieldNames",
                "InheritedFields",
                "IsSynthetic",
                "Asserts",
                "Linkages"
            },
            new Object[] {
                _annotations,
                _doc,
                _name,
                _checksum,
                _modifiers,
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom,
                _allFields,
                _extends,
                _localFieldNames,
                _inheritedFields,
                _isSynthetic,
                _asserts,
                _linkages
            });
    }

    // Start default equals for this type
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be an
        // Extension$ExtensionConcrete, so a builder passed as obj is never equal, even with
        // identical values.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof alfa.rt.model.Extension$ExtensionConcrete)) {
            return false;
        }

        alfa.rt.model.Extension$ExtensionConcrete other = (alfa.rt.model.Extension$ExtensionConcrete) obj;
        // Compares every field pairwise, IsSynthetic by value and the rest with Objects.equals, so
        // two nulls or two empty Optionals count as equal; the && chain stops at the first
        // mismatch.
        return Objects.equals(_annotations, other._annotations) && Objects.equals(_doc, other._doc) && Objects.equals(_name, other._name) && Objects.equals(_checksum, other._checksum) && Objects.equals(_modifiers, other._modifiers) && Objects.equals(_source, other._source) && Objects.equals(_referencedInFieldTypeFrom, other._referencedInFieldTypeFrom) && Objects.equals(_includes, other._includes) && Objects.equals(_includedFrom, other._includedFrom) && Objects.equals(_allFields, other._allFields) && Objects.equals(_extends, other._extends) && Objects.equals(_localFieldNames, other._localFieldNames) && Objects.equals(_inheritedFields, other._inheritedFields) && _isSynthetic == other._isSynthetic && Objects.equals(_asserts, other._asserts) && Objects.equals(_linkages, other._linkages);
    }

    public void traverse(Visitor visitor) {

    }

    /**
     * Returns an empty Optional in every case.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Extension$ExtensionDescriptor.INSTANCE;
    }

    /**
     * Looks up a field by the same capitalized names as the builder's modify(). _isSynthetic comes
     * back boxed as Boolean, and an unknown or differently cased name throws AlfaRuntimeException.
     */
    public Object get(String name) {
        switch(name) {
            case "Annotations" : return _annotations;
            case "Doc" : return _doc;
            case "Name" : return _name;
            case "Checksum" : return _checksum;
            case "Modifiers" : return _modifiers;
            case "Source" : return _source;
            case "ReferencedInFieldTypeFrom" : return _referencedInFieldTypeFrom;
            case "Includes" : return _includes;
            case "IncludedFrom" : return _includedFrom;
            case "AllFields" : return _allFields;
            case "Extends" : return _extends;
            case "LocalFieldNames" : return _localFieldNames;
            case "InheritedFields" : return _inheritedFields;
            case "IsSynthetic" : return _isSynthetic;
            case "Asserts" : return _asserts;
            case "Linkages" : return _linkages;
            default: throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    /**
     * Validates nested nodes in a fixed order, and the first exception thrown ends the walk:
     * Annotations, Name, Modifiers, ReferencedInFieldTypeFrom, Includes, IncludedFrom, AllFields,
     * Extends, InheritedFields, Asserts, Linkages. Doc, Checksum, Source, LocalFieldNames and
     * IsSynthetic are not visited. Every Optional and Name must be non-null, since isPresent and
     * validate are called on them directly.
     */
    public void validate(IBuilderConfig builderConfig) {
        if(_annotations.isPresent()) {

            // Both levels filter out null values, so a null inner map or null IExpression is
            // skipped rather than validated.
            _annotations.get().entrySet().stream().filter(x  -> x.getValue() != null).forEach(annotationMember -> {
                annotationMember.getValue().entrySet().stream().filter(x -> x.getValue() != null).forEach(t -> {
                    t.getValue().validate(builderConfig);
                });
            });
        }
        _name.validate(builderConfig);
        // Each modifier validates itself; an empty set does nothing.
        _modifiers.forEach(m -> m.validate(builderConfig));
        if(_referencedInFieldTypeFrom.isPresent()) {

            // Walks the list by index. List elements are not null-filtered like the map values
            // above, so a null element throws NullPointerException when its validate is called.
            IntStream.range(0, _referencedInFieldTypeFrom.get().size()).forEach(idx -> _referencedInFieldTypeFrom.get().get(idx).validate(builderConfig));
        }
        if(_includes.isPresent()) {

            IntStream.range(0, _includes.get().size()).forEach(idx -> _includes.get().get(idx).validate(builderConfig));
        }
        if(_includedFrom.isPresent()) {

            IntStream.range(0, _includedFrom.get().size()).forEach(idx -> _includedFrom.get().get(idx).validate(builderConfig));
        }


        // Null Field values are skipped; keys are not checked.
        _allFields.entrySet().stream().filter(x  -> x.getValue() != null).forEach(allFieldsMember -> {
            allFieldsMember.getValue().validate(builderConfig);
        });

        if(_extends.isPresent()) {

            // An empty Optional skips the check; a present type validates itself.
            _extends.get().validate(builderConfig);
        }
        if(_inheritedFields.isPresent()) {

            IntStream.range(0, _inheritedFields.get().size()).forEach(idx -> _inheritedFields.get().get(idx).validate(builderConfig));
        }
        if(_asserts.isPresent()) {

            IntStream.range(0, _asserts.get().size()).forEach(idx -> _asserts.get().get(idx).validate(builderConfig));
        }
        if(_linkages.isPresent()) {

            IntStream.range(0, _linkages.get().size()).forEach(idx -> _linkages.get().get(idx).validate(builderConfig));
        }
    }
}
