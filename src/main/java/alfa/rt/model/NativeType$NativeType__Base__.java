/*
 * Holds the 17 NativeType values as public fields shared by the builder and the concrete class,
 * and supplies getters, equality, hashing, lookup by name and validation over them. The builder
 * assigns these fields through its setters, while the concrete class fills them once through the
 * full constructor. get(name) and toString use the same field names and order as the builder's
 * modify() and its missing-field bits. validate() walks the nested model values and calls validate
 * on each one, skipping absent Optionals and null map values.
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

/**
 * @exclude
 * Base implementation for {@link NativeType}, shared by the builder
 * and the concrete value type.
 *
 * @see NativeType
 */
public class NativeType$NativeType__Base__ {
    /**
     * Public and non-final so that the builder subclass's setters and the full constructor can
     * assign them. Objects made through the builder hold Optional.empty() here rather than null
     * for absent optional values.
     */
    public Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>> _annotations;
    public Optional<java.lang.String> _doc;
    public UdtVersionedName _name;
    public java.lang.String _checksum;
    public Set<ModifierType> _modifiers;
    public Union__ModelBaseNode__Source _source;
    public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
    public Optional<List<UdtDataType>> _includes;
    public Optional<List<UdtVersionedName>> _includedFrom;
    public Map<java.lang.String, Field> _allFields;
    public Optional<UdtDataType> _extends;
    public List<java.lang.String> _localFieldNames;
    public Optional<List<InheritedFields>> _inheritedFields;
    public boolean _isSynthetic;
    public Optional<List<Assert>> _asserts;
    public Optional<List<Linkage>> _linkages;
    public java.lang.String _aliasedType;

    /**
     * Leaves every field null, and _isSynthetic false. The builder starts from this state and
     * assigns its defaults itself.
     */
    public NativeType$NativeType__Base__() {
        super();
    }
    public NativeType$NativeType__Base__(Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>> annotations,
                                         Optional<java.lang.String> doc,
                                         UdtVersionedName name,
                                         java.lang.String checksum,
                                         Set<ModifierType> modifiers,
                                         Union__ModelBaseNode__Source source,
                                         Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
                                         Optional<List<UdtDataType>> includes,
                                         Optional<List<UdtVersionedName>> includedFrom,
                                         Map<java.lang.String, Field> allFields,
                                         Optional<UdtDataType> extendsType,
                                         List<java.lang.String> localFieldNames,
                                         Optional<List<InheritedFields>> inheritedFields,
                                         boolean isSynthetic,
                                         Optional<List<Assert>> asserts,
                                         Optional<List<Linkage>> linkages,
                                         java.lang.String aliasedType)
    {
        // Stores each argument reference exactly as given, in the same 17-field order as the
        // builder's bit indices, with no null checks.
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
        this._aliasedType = aliasedType;
    }

    /**
     * Each getter returns the stored reference directly. On a builder, that means a caller holding
     * a returned collection sees later add and put calls.
     */
    public Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>> getAnnotations() { return this._annotations; }

    public Optional<java.lang.String> getDoc() { return this._doc; }

    public UdtVersionedName getName() { return this._name; }

    public java.lang.String getChecksum() { return this._checksum; }

    public Set<ModifierType> getModifiers() { return this._modifiers; }

    public Union__ModelBaseNode__Source getSource() { return this._source; }

    public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() { return this._referencedInFieldTypeFrom; }

    public Optional<List<UdtDataType>> getIncludes() { return this._includes; }

    public Optional<List<UdtVersionedName>> getIncludedFrom() { return this._includedFrom; }

    public Map<java.lang.String, Field> getAllFields() { return this._allFields; }

    public Optional<UdtDataType> getExtends() { return this._extends; }

    public List<java.lang.String> getLocalFieldNames() { return this._localFieldNames; }

    public Optional<List<InheritedFields>> getInheritedFields() { return this._inheritedFields; }

    public boolean getIsSynthetic() { return this._isSynthetic; }

    public Optional<List<Assert>> getAsserts() { return this._asserts; }

    public Optional<List<Linkage>> getLinkages() { return this._linkages; }

    public java.lang.String getAliasedType() { return this._aliasedType; }

    @Override
    public int hashCode() {
        // Hashes the same 17 fields that equals compares, through the null-safe Objects.hash, so
        // equal concrete objects produce equal hashes.
        return Objects.hash(_annotations,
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
                            _aliasedType);
    }

    @Override
    public java.lang.String toString() {
        return Utils.udtToString("alfa.rt.model.NativeType", new java.lang.String[]{ "Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "AliasedType" }, new Object[] { _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages, _aliasedType });
    }

    /**
     * Returns true only for the same instance, or when both objects are
     * NativeType$NativeTypeConcrete and every field matches. A builder therefore equals only
     * itself, even when its values match a built object.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(this instanceof NativeType$NativeTypeConcrete) || !(object instanceof NativeType$NativeTypeConcrete))
            return false;

        NativeType$NativeTypeConcrete that = (NativeType$NativeTypeConcrete) object;
        return Objects.equals(_annotations, that._annotations) &&
               Objects.equals(_doc, that._doc) &&
               Objects.equals(_name, that._name) &&
               Objects.equals(_checksum, that._checksum) &&
               Objects.equals(_modifiers, that._modifiers) &&
               Objects.equals(_source, that._source) &&
               Objects.equals(_referencedInFieldTypeFrom, that._referencedInFieldTypeFrom) &&
               Objects.equals(_includes, that._includes) &&
               Objects.equals(_includedFrom, that._includedFrom) &&
               Objects.equals(_allFields, that._allFields) &&
               Objects.equals(_extends, that._extends) &&
               Objects.equals(_localFieldNames, that._localFieldNames) &&
               Objects.equals(_inheritedFields, that._inheritedFields) &&
               this._isSynthetic == that._isSynthetic &&
               Objects.equals(_asserts, that._asserts) &&
               Objects.equals(_linkages, that._linkages) &&
               Objects.equals(_aliasedType, that._aliasedType);
    }

    /**
     * Empty: a visitor passed here does not descend into any of the fields.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * Always returns Optional.empty().
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }
    public TypeDescriptor descriptor() {
        return NativeType$NativeTypeDescriptor.INSTANCE;
    }

    /**
     * Returns the raw field for a name that matches one accepted by the builder's modify().
     * IsSynthetic is returned as a boxed Boolean, and an unknown or differently-cased name throws
     * AlfaRuntimeException.
     */
    public java.lang.Object get(java.lang.String name) {
        switch (name) {
            case "Annotations":
                return _annotations;

            case "Doc":
                return _doc;

            case "Name":
                return _name;

            case "Checksum":
                return _checksum;

            case "Modifiers":
                return _modifiers;

            case "Source":
                return _source;

            case "ReferencedInFieldTypeFrom":
                return _referencedInFieldTypeFrom;

            case "Includes":
                return _includes;

            case "IncludedFrom":
                return _includedFrom;

            case "AllFields":
                return _allFields;

            case "Extends":
                return _extends;

            case "LocalFieldNames":
                return _localFieldNames;

            case "InheritedFields":
                return _inheritedFields;

            case "IsSynthetic":
                return _isSynthetic;

            case "Asserts":
                return _asserts;

            case "Linkages":
                return _linkages;

            case "AliasedType":
                return _aliasedType;

            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    /**
     * Expects _name, _modifiers and _allFields to be non-null, since each one is dereferenced
     * without a check. An object from the builder has _allFields set only after at least one put
     * or a modify("AllFields", ...).
     */
    public void validate(IBuilderConfig config) {
        // Annotations is a map of maps. Outer entries with a null value and inner entries with a
        // null IExpression are skipped, and every other expression is validated.
        if (_annotations.isPresent()) {
            _annotations
                .get()
                .entrySet()
                .stream()
                .filter(entry -> entry.getValue() != null)
                .forEach(entry -> entry
                                .getValue()
                                .entrySet()
                                .stream()
                                .filter(innerEntry -> innerEntry.getValue() != null)
                                .forEach(innerEntry -> innerEntry.getValue().validate(config)));
        }

        // The remaining steps validate Name, Modifiers, ReferencedInFieldTypeFrom, Includes,
        // IncludedFrom, AllFields, Extends, InheritedFields, Asserts and Linkages, in that order.
        _name.validate(config);

        // Every modifier is validated, so an empty set does nothing.
        _modifiers.forEach(type -> type.validate(config));

        // Each present list is walked by index from 0 to size-1. An empty Optional or an empty
        // list is skipped, while a null element throws NullPointerException when validate is
        // called on it.
        if (_referencedInFieldTypeFrom.isPresent()) {
            IntStream
                .range(0, _referencedInFieldTypeFrom.get().size())
                .forEach(i -> _referencedInFieldTypeFrom.get().get(i).validate(config));
        }

        if (_includes.isPresent()) {
            IntStream
                .range(0, _includes.get().size())
                .forEach(i -> _includes.get().get(i).validate(config));
        }

        if (_includedFrom.isPresent()) {
            IntStream
                .range(0, _includedFrom.get().size())
                .forEach(i -> _includedFrom.get().get(i).validate(config));
        }

        // Only the Field values are validated; entries with a null value are skipped, and the keys
        // are never checked.
        _allFields
            .entrySet()
            .stream()
            .filter(entry -> entry.getValue() != null)
            .forEach(entry -> entry
                .getValue()
                .validate(config));

        // Extends holds a single UdtDataType, which is validated only when present.
        if (_extends.isPresent()) {
            _extends.get().validate(config);
        }

        if (_inheritedFields.isPresent()) {
            IntStream
                .range(0, _inheritedFields.get().size())
                .forEach(i -> _inheritedFields.get().get(i).validate(config));
        }

        if (_asserts.isPresent()) {
            IntStream
                .range(0, _asserts.get().size())
                .forEach(i -> _asserts.get().get(i).validate(config));
        }

        if (_linkages.isPresent()) {
            IntStream
                .range(0, _linkages.get().size())
                .forEach(i -> _linkages.get().get(i).validate(config));
        }
    }
}
