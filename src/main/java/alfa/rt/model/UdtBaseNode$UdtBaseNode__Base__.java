/*
 * Holds the sixteen values of a UDT node in public fields and supplies the shared read side for
 * both the builder and the concrete node. That read side covers getters, lookup by field name,
 * equality, hashing, string form and recursive validation. The builder fills the fields through
 * its setters, while the concrete node gets them once through the full constructor. validate()
 * walks the nested values and calls validate on each with the same config.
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

public class UdtBaseNode$UdtBaseNode__Base__  {
        /**
         * Fields are public and have no guard, so code in any package can reassign them after a
         * node is built.
         */
        public Optional<Map<String, Map<String, IExpression>>> _annotations;
        public Optional<String> _doc;
        public UdtVersionedName _name;
        public String _checksum;
        public Set<ModifierType> _modifiers;
        public Union__ModelBaseNode__Source _source;
        public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
        public Optional<List<UdtDataType>> _includes;
        public Optional<List<UdtVersionedName>> _includedFrom;
        public Map<String, Field> _allFields;
        public Optional<UdtDataType> _extends;
        public List<String> _localFieldNames;
        public Optional<List<InheritedFields>> _inheritedFields;
        /**
         * Primitive, so it defaults to false where the reference fields default to null.
         */
        public boolean _isSynthetic;
        public Optional<List<Assert>> _asserts;
        public Optional<List<Linkage>> _linkages;

    /**
     * Leaves all fields at their defaults; the builder starts from this and assigns through its
     * setters.
     */
    public UdtBaseNode$UdtBaseNode__Base__() {
    }

    /**
     * Stores each argument as the same reference, with no copies and no null checks here. The null
     * checks happen only in the builder's setters.
     */
    public UdtBaseNode$UdtBaseNode__Base__(
        Optional<Map<String, Map<String, IExpression>>> annotations,
        Optional<String> doc,
        UdtVersionedName name,
        String checksum,
        Set<ModifierType> modifiers,
        Union__ModelBaseNode__Source source,
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
        Optional<List<UdtDataType>> includes,
        Optional<List<UdtVersionedName>> includedFrom,
        Map<String, Field> allFields,
        Optional<UdtDataType> extendsType,
        List<String> localFieldNames,
        Optional<List<InheritedFields>> inheritedFields,
        boolean isSynthetic,
        Optional<List<Assert>> asserts,
        Optional<List<Linkage>> linkages
       
    ) {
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
        this._extends = extendsType;
        this._localFieldNames = localFieldNames;
        this._inheritedFields = inheritedFields;
        this._isSynthetic = isSynthetic;
        this._asserts = asserts;
        this._linkages = linkages;
        
    }

    /**
     * This type has no key, so this always returns an empty Optional.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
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
     * Returns the stored reference rather than a copy, so a mutable set handed out here changes
     * the node when modified.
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
    /**
     * For a builder that never had a put, this returns null rather than an empty map.
     */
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
    
    /**
     * Combines all sixteen values, with the boolean autoboxed. Two nodes that pass equals() have
     * equal fields and therefore equal hashes.
     */
    public int hashCode() {
        return Objects.hash(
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
           
        );
    }

    /**
     * Uses the same name order as the descriptor map and the builder, with each value in the
     * matching position.
     */
    public String toString() {
        return Utils.udtToString("alfa.rt.model.UdtBaseNode",
                new String[] {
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
                    "Linkages",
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
                    _linkages,
                }
        );
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Both sides must be concrete nodes, so a builder equals only itself even when every value
        // matches. The concrete class is final, so no subclass can take part.
        if (!(this instanceof UdtBaseNode$UdtBaseNodeConcrete) || !(o instanceof UdtBaseNode$UdtBaseNodeConcrete)) {
            return false;
        }

        // Compares field by field, using null-aware Objects.equals for references and == for the
        // boolean. Collections compare by their own equals, so a LinkedHashSet equals any Set with
        // the same elements regardless of order.
        UdtBaseNode$UdtBaseNodeConcrete other = (UdtBaseNode$UdtBaseNodeConcrete) o;
        return Objects.equals(_annotations, other._annotations) &&
            Objects.equals(_doc, other._doc) &&
            Objects.equals(_name, other._name) &&
            Objects.equals(_checksum, other._checksum) &&
            Objects.equals(_modifiers, other._modifiers) &&
            Objects.equals(_source, other._source) &&
            Objects.equals(_referencedInFieldTypeFrom, other._referencedInFieldTypeFrom) &&
            Objects.equals(_includes, other._includes) &&
            Objects.equals(_includedFrom, other._includedFrom) &&
            Objects.equals(_allFields, other._allFields) &&
            Objects.equals(_extends, other._extends) &&
            Objects.equals(_localFieldNames, other._localFieldNames) &&
            Objects.equals(_inheritedFields, other._inheritedFields) &&
            _isSynthetic ==  other._isSynthetic &&
            Objects.equals(_asserts, other._asserts) &&
            Objects.equals(_linkages, other._linkages)
           
            ;
    }

    /**
     * Builders and nodes report the same singleton descriptor.
     */
    public TypeDescriptor descriptor(){
        return UdtBaseNode$UdtBaseNodeDescriptor.INSTANCE;
    }
    
    /**
     * Reads a field by its descriptor name, and IsSynthetic comes back as a boxed Boolean. An
     * unknown or differently cased name throws AlfaRuntimeException, here without the constraint
     * type that the builder's modify() uses.
     */
    public Object get(String name) {
        switch (name) {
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
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }
    

    public void traverse(Visitor v) {
    }

    /**
     * Validates nested values only: Doc, Checksum, Source, LocalFieldNames and IsSynthetic are not
     * checked. Each Optional is dereferenced directly, so every Optional field must be non-null,
     * which the builder's defaults provide.
     */
    public void validate(IBuilderConfig builderConfig){
        // Null inner maps and null expressions are skipped, so an annotation entry with a null
        // value passes without error.
        if(_annotations.isPresent()) {
            _annotations.get().entrySet().stream()
                    .filter( x -> x.getValue() != null)
                    .forEach(x ->
                            x.getValue().entrySet().stream()
                                    .filter(y -> y.getValue() != null)
                                    .forEach(y -> y.getValue().validate(builderConfig))
                    );
        }
        // Name and Modifiers are used without any presence check: a null name or a null set throws
        // NullPointerException here.
        _name.validate(builderConfig);
        _modifiers.forEach(x -> x.validate(builderConfig));
        // List elements are visited by index with no null filter, unlike the map entries, so a
        // null element throws NullPointerException.
        if(_referencedInFieldTypeFrom.isPresent()) {
            IntStream.range(0, _referencedInFieldTypeFrom.get().size())
                    .forEach(i ->
                            _referencedInFieldTypeFrom.get().get(i).validate(builderConfig)
                    );
        }
        if(_includes.isPresent()) {
            IntStream.range(0, _includes.get().size())
                    .forEach(i ->
                            _includes.get().get(i).validate(builderConfig)
                    );
        }
        if(_includedFrom.isPresent()) {
            IntStream.range(0, _includedFrom.get().size())
                    .forEach(i ->
                            _includedFrom.get().get(i).validate(builderConfig)
                    );
        }
        // AllFields is dereferenced without a presence check, while entries with null values are
        // skipped. A builder that never put a field leaves this map null.
        _allFields.entrySet().stream()
                .filter( x -> x.getValue() != null)
                .forEach(x -> x.getValue().validate(builderConfig));
        // An absent Extends is skipped, and a present one is validated like the other nested
        // values.
        if(_extends.isPresent()){
            _extends.get().validate(builderConfig);
        }
        if(_inheritedFields.isPresent()) {
            IntStream.range(0, _inheritedFields.get().size())
                    .forEach(i ->
                            _inheritedFields.get().get(i).validate(builderConfig)
                    );
        }
        if(_asserts.isPresent()) {
            IntStream.range(0, _asserts.get().size())
                    .forEach(i ->
                            _asserts.get().get(i).validate(builderConfig)
                    );
        }
        if(_linkages.isPresent()) {
            IntStream.range(0, _linkages.get().size())
                    .forEach(i ->
                            _linkages.get().get(i).validate(builderConfig)
                    );
        }
    }
}
