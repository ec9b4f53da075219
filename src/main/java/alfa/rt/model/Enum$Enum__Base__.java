/*
 * Holds the 16 Enum properties as public fields shared by the builder and the concrete value type,
 * and supplies their getters along with name-based access, hashing, equality, string form and
 * recursive validation. The builder fills these fields one setter at a time, while
 * Enum$EnumConcrete assigns them all at once through the full constructor. get(String) and the
 * builder's modify use the same property names, and validate descends into the nested model
 * values.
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

public class Enum$Enum__Base__ {
  /**
   * Used by the builder, which leaves each field null or false until its setter or a constructor
   * default assigns it.
   */
  public Enum$Enum__Base__() {
  }

  /**
   * Two levels of string keys ending in an expression; Optional.empty() marks no annotations, and
   * validate skips null inner maps and null expressions.
   */
  public Optional<Map<String, Map<String, IExpression>>> _annotations;

  public Optional<String> _doc;

  /**
   * Mandatory; validate dereferences it unconditionally.
   */
  public UdtVersionedName _name;

  /**
   * Stored, hashed and compared, but not validated.
   */
  public String _checksum;

  /**
   * Insertion-ordered when filled by the builder; validate calls each element's validate.
   */
  public Set<ModifierType> _modifiers;

  /**
   * Stored and compared, but not walked by validate.
   */
  public Union__ModelBaseNode__Source _source;

  public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;

  public Optional<List<UdtDataType>> _includes;

  public Optional<List<UdtVersionedName>> _includedFrom;

  /**
   * Keyed by field name; validate always walks it, so it must be non-null by then.
   */
  public Map<String, Field> _allFields;

  /**
   * Optional supertype, validated only when present.
   */
  public Optional<UdtDataType> _extends;

  /**
   * Kept in order and not validated.
   */
  public List<String> _localFieldNames;

  public Optional<List<InheritedFields>> _inheritedFields;

  /**
   * Primitive, so it defaults to false and equals compares it with ==.
   */
  public boolean _isSynthetic;

  public Optional<List<Assert>> _asserts;

  public Optional<List<Linkage>> _linkages;

  /**
   * Assigns each argument directly with no null checks or copying, so the caller's collection
   * objects become this object's state.
   */
  public Enum$Enum__Base__(
      Optional<Map<String, Map<String, IExpression>>> annotations,
      Optional<String> doc, UdtVersionedName name, String checksum,
      Set<ModifierType> modifiers, Union__ModelBaseNode__Source source,
      Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
      Optional<List<UdtDataType>> includes,
      Optional<List<UdtVersionedName>> includedFrom,
      Map<String, Field> allFields, Optional<UdtDataType> extendsType,
      List<String> localFieldNames,
      Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic,
      Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages) {
    _annotations = annotations;
    _doc = doc;
    _name = name;
    _checksum = checksum;
    _modifiers = modifiers;
    _source = source;
    _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    _includes = includes;
    _includedFrom = includedFrom;
    _allFields = allFields;
    _extends = extendsType;
    _localFieldNames = localFieldNames;
    _inheritedFields = inheritedFields;
    _isSynthetic = isSynthetic;
    _asserts = asserts;
    _linkages = linkages;
  }

  // Getter for property Annotations
  public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
    return _annotations;
  }

  // Getter for property Doc
  public Optional<String> getDoc() {
    return _doc;
  }

  // Getter for property Name
  public UdtVersionedName getName() {
    return _name;
  }

  // Getter for property Checksum
  public String getChecksum() {
    return _checksum;
  }

  // Getter for property Modifiers
  public Set<ModifierType> getModifiers() {
    // Returns the stored set object itself; on a builder, changes made through it reach what build
    // receives.
    return _modifiers;
  }

  // Getter for property Source
  public Union__ModelBaseNode__Source getSource() {
    return _source;
  }

  // Getter for property ReferencedInFieldTypeFrom
  public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
    return _referencedInFieldTypeFrom;
  }

  // Getter for property Includes
  public Optional<List<UdtDataType>> getIncludes() {
    return _includes;
  }

  // Getter for property IncludedFrom
  public Optional<List<UdtVersionedName>> getIncludedFrom() {
    return _includedFrom;
  }

  // Getter for property AllFields
  public Map<String, Field> getAllFields() {
    // Returns the stored map object itself, not a copy.
    return _allFields;
  }

  // Getter for property Extends
  public Optional<UdtDataType> getExtends() {
    return _extends;
  }

  // Getter for property LocalFieldNames
  public List<String> getLocalFieldNames() {
    return _localFieldNames;
  }

  // Getter for property InheritedFields
  public Optional<List<InheritedFields>> getInheritedFields() {
    return _inheritedFields;
  }

  // Getter for property IsSynthetic
  public boolean getIsSynthetic() {
    return _isSynthetic;
  }

  // Getter for property Asserts
  public Optional<List<Assert>> getAsserts() {
    return _asserts;
  }

  // Getter for property Linkages
  public Optional<List<Linkage>> getLinkages() {
    return _linkages;
  }

  @Override
  public int hashCode() {
    // Hashes all 16 fields in declaration order; objects that are equal hash alike, because equals
    // compares the same fields.
    return Objects.hash(_annotations, _doc, _name, _checksum, _modifiers,
        _source, _referencedInFieldTypeFrom, _includes, _includedFrom,
        _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic,
        _asserts, _linkages);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.Enum",
        new String[] { "Annotations", "Doc", "Name", "Checksum", "Modifiers",
            "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom",
            "AllFields", "Extends", "LocalFieldNames", "InheritedFields",
            "IsSynthetic", "Asserts", "Linkages" },
        new Object[] { _annotations, _doc, _name, _checksum, _modifiers,
            _source, _referencedInFieldTypeFrom, _includes, _includedFrom,
            _allFields, _extends, _localFieldNames, _inheritedFields,
            _isSynthetic, _asserts, _linkages });
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality holds only between two Enum$EnumConcrete instances, so a builder equals nothing but
    // itself, even when its values are identical.
    if (!(this instanceof Enum$EnumConcrete) || !(other instanceof Enum$EnumConcrete)) {
      return false;
    }
    Enum$EnumConcrete that = (Enum$EnumConcrete) other;
    // Compares all 16 fields pairwise using each value's own equals; for example two modifier sets
    // with the same members added in different orders are equal.
    return Objects.equals(_annotations, that._annotations)
        && Objects.equals(_doc, that._doc) && Objects.equals(_name, that._name)
        && Objects.equals(_checksum, that._checksum)
        && Objects.equals(_modifiers, that._modifiers)
        && Objects.equals(_source, that._source)
        && Objects.equals(_referencedInFieldTypeFrom,
            that._referencedInFieldTypeFrom)
        && Objects.equals(_includes, that._includes)
        && Objects.equals(_includedFrom, that._includedFrom)
        && Objects.equals(_allFields, that._allFields)
        && Objects.equals(_extends, that._extends)
        && Objects.equals(_localFieldNames, that._localFieldNames)
        && Objects.equals(_inheritedFields, that._inheritedFields)
        && (_isSynthetic == that._isSynthetic)
        && Objects.equals(_asserts, that._asserts)
        && Objects.equals(_linkages, that._linkages);
  }

  public void traverse(final Visitor visitor) {
  }

  // Not a key -> Optional.empty
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return Enum$EnumDescriptor.INSTANCE;
  }

  /**
   * Returns the stored value for a property name as used in toString; IsSynthetic comes back boxed
   * as a Boolean, and collections are the stored objects.
   */
  public Object get(final String field) {
    switch (field) {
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
      default:
        // Unknown names throw; for example get("name") fails because matching is case-sensitive.
        throw new AlfaRuntimeException("Cannot get unknown field " + field);
    }
  }

  /**
   * Precondition: every field read here is non-null, which the builder's defaults and mandatory
   * check provide. Doc, Checksum, Source, LocalFieldNames and IsSynthetic are not validated.
   */
  public void validate(final IBuilderConfig config) {
    if (_annotations.isPresent()) {
      // Walks both annotation levels, skipping null values at each; for example {"a": {"x": e1,
      // "y": null}} validates only e1.
      _annotations.get().entrySet().stream()
          .filter((final java.util.Map.Entry<String, Map<String, IExpression>> entry) -> entry
              .getValue() != null)
          .forEach((final java.util.Map.Entry<String, Map<String, IExpression>> entry) -> entry
              .getValue().entrySet().stream()
              .filter((final java.util.Map.Entry<String, IExpression> entryEntry) -> entryEntry
                  .getValue() != null)
              .forEach((final java.util.Map.Entry<String, IExpression> entryEntry) -> entryEntry
                  .getValue().validate(config)));
    }
    _name.validate(config);
    // Each modifier validates itself; an empty set does nothing.
    _modifiers.forEach((final ModifierType element) -> element
        .validate(config));
    // Index-based walk over the present list; an empty list validates nothing.
    if (_referencedInFieldTypeFrom.isPresent()) {
      IntStream
          .range(0, _referencedInFieldTypeFrom.get().size())
          .forEach(
              (int index) -> _referencedInFieldTypeFrom.get().get(index)
                  .validate(config));
    }
    if (_includes.isPresent()) {
      IntStream.range(0, _includes.get().size()).forEach(
          (int index) -> _includes.get().get(index).validate(config));
    }
    if (_includedFrom.isPresent()) {
      IntStream.range(0, _includedFrom.get().size()).forEach(
          (int index) -> _includedFrom.get().get(index).validate(config));
    }
    // Field entries with null values are skipped, as in the annotation walk.
    _allFields.entrySet().stream()
        .filter((final java.util.Map.Entry<String, Field> entry) -> entry
            .getValue() != null)
        .forEach(
            (final java.util.Map.Entry<String, Field> entry) -> entry
                .getValue().validate(config));
    // The supertype is validated only when one is present.
    if (_extends.isPresent()) {
      _extends.get().validate(config);
    }
    if (_inheritedFields.isPresent()) {
      IntStream
          .range(0, _inheritedFields.get().size())
          .forEach(
              (int index) -> _inheritedFields.get().get(index)
                  .validate(config));
    }
    if (_asserts.isPresent()) {
      IntStream.range(0, _asserts.get().size()).forEach(
          (int index) -> _asserts.get().get(index).validate(config));
    }
    if (_linkages.isPresent()) {
      IntStream.range(0, _linkages.get().size()).forEach(
          (int index) -> _linkages.get().get(index).validate(config));
    }
  }

}
