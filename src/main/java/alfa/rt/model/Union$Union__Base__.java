/*
 * Holds the seventeen union fields shared by the builder and the concrete class, along with the
 * read-side behavior both need. Getters return the fields directly, and get exposes the same
 * values by name for code that works through field names. equals, hashCode and toString cover all
 * seventeen fields. validate walks every nested model value that has its own validate method;
 * build calls it on the finished object when the config asks for validation. The fields are public
 * and not final, so build in the builder reads them directly and equals reads them from the other
 * object.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class Union$Union__Base__ {
  /**
   * A present outer map maps a name to an inner map of IExpression values; validate visits every
   * non-null inner value.
   */
  public Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> _annotations;

  public Optional<java.lang.String> _doc;

  public alfa.rt.model.UdtVersionedName _name;

  public java.lang.String _checksum;

  public java.util.Set<alfa.rt.model.ModifierType> _modifiers;

  public alfa.rt.model.Union__ModelBaseNode__Source _source;

  public Optional<List<alfa.rt.model.UdtVersionedName>> _referencedInFieldTypeFrom;

  public Optional<List<alfa.rt.model.UdtDataType>> _includes;

  public Optional<List<alfa.rt.model.UdtVersionedName>> _includedFrom;

  public java.util.Map<java.lang.String, alfa.rt.model.Field> _allFields;

  public Optional<alfa.rt.model.UdtDataType> _extends;

  public List<java.lang.String> _localFieldNames;

  public Optional<List<alfa.rt.model.InheritedFields>> _inheritedFields;

  /**
   * As a primitive, this defaults to false until a value is set.
   */
  public boolean _isSynthetic;

  public Optional<List<alfa.rt.model.Assert>> _asserts;

  public Optional<List<alfa.rt.model.Linkage>> _linkages;

  public alfa.rt.model.UnionType _unionType;

  /**
   * Leaves every reference null and _isSynthetic false; the builder's constructor then fills the
   * optional fields.
   */
  public Union$Union__Base__() {
    super();
  }

  /**
   * Stores each argument reference as given; wrapping of collections happens earlier, in build.
   */
  public Union$Union__Base__(
      Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> annotations,
      Optional<java.lang.String> doc,
      alfa.rt.model.UdtVersionedName name,
      java.lang.String checksum,
      java.util.Set<alfa.rt.model.ModifierType> modifiers,
      alfa.rt.model.Union__ModelBaseNode__Source Source_,
      Optional<List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom,
      Optional<List<alfa.rt.model.UdtDataType>> includes,
      Optional<List<alfa.rt.model.UdtVersionedName>> includedFrom,
      java.util.Map<java.lang.String, alfa.rt.model.Field> allFields,
      Optional<alfa.rt.model.UdtDataType> Extends_,
      List<java.lang.String> localFieldNames,
      Optional<List<alfa.rt.model.InheritedFields>> inheritedFields,
      boolean isSynthetic,
      Optional<List<alfa.rt.model.Assert>> asserts,
      Optional<List<alfa.rt.model.Linkage>> linkages,
      alfa.rt.model.UnionType unionType) {
    _annotations = annotations;
    _doc = doc;
    _name = name;
    _checksum = checksum;
    _modifiers = modifiers;
    _source = Source_;
    _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    _includes = includes;
    _includedFrom = includedFrom;
    _allFields = allFields;
    _extends = Extends_;
    _localFieldNames = localFieldNames;
    _inheritedFields = inheritedFields;
    _isSynthetic = isSynthetic;
    _asserts = asserts;
    _linkages = linkages;
    _unionType = unionType;
  }

  public Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> getAnnotations() {
    return _annotations;
  }

  public Optional<java.lang.String> getDoc() {
    return _doc;
  }

  public alfa.rt.model.UdtVersionedName getName() {
    return _name;
  }

  public java.lang.String getChecksum() {
    return _checksum;
  }

  public java.util.Set<alfa.rt.model.ModifierType> getModifiers() {
    return _modifiers;
  }

  public alfa.rt.model.Union__ModelBaseNode__Source getSource() {
    return _source;
  }

  public Optional<List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom() {
    return _referencedInFieldTypeFrom;
  }

  public Optional<List<alfa.rt.model.UdtDataType>> getIncludes() {
    return _includes;
  }

  public Optional<List<alfa.rt.model.UdtVersionedName>> getIncludedFrom() {
    return _includedFrom;
  }

  public java.util.Map<java.lang.String, alfa.rt.model.Field> getAllFields() {
    return _allFields;
  }

  public Optional<alfa.rt.model.UdtDataType> getExtends() {
    return _extends;
  }

  public java.util.List<java.lang.String> getLocalFieldNames() {
    return _localFieldNames;
  }

  public Optional<List<alfa.rt.model.InheritedFields>> getInheritedFields() {
    return _inheritedFields;
  }

  public boolean getIsSynthetic() {
    return _isSynthetic;
  }

  public Optional<List<alfa.rt.model.Assert>> getAsserts() {
    return _asserts;
  }

  public Optional<List<alfa.rt.model.Linkage>> getLinkages() {
    return _linkages;
  }

  public alfa.rt.model.UnionType getUnionType() {
    return _unionType;
  }

  /**
   * Uses the same seventeen fields as equals, so equal objects hash alike; _isSynthetic is boxed
   * for Objects.hash.
   */
  public int hashCode() {
    return Objects.hash(_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages, _unionType);
  }

  public java.lang.String toString() {
    return Utils.udtToString("alfa.rt.model.Union", new java.lang.String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "UnionType"}, new java.lang.Object[]{_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages, _unionType});
  }

  /**
   * Besides identity, only a Union$UnionConcrete argument can compare equal; the check applies to
   * o alone, so the receiver may be either subclass.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    };
    if (!(o instanceof alfa.rt.model.Union$UnionConcrete)) {
      return false;
    };
    alfa.rt.model.Union$UnionConcrete other = (alfa.rt.model.Union$UnionConcrete)o;
    // Fields are compared pairwise with null-tolerant Objects.equals, except the primitive
    // _isSynthetic, which is compared with ==.
    return (Objects.equals(_annotations, other._annotations) && Objects.equals(_doc, other._doc) && Objects.equals(_name, other._name) && Objects.equals(_checksum, other._checksum) && Objects.equals(_modifiers, other._modifiers) && Objects.equals(_source, other._source) && Objects.equals(_referencedInFieldTypeFrom, other._referencedInFieldTypeFrom) && Objects.equals(_includes, other._includes) && Objects.equals(_includedFrom, other._includedFrom) && Objects.equals(_allFields, other._allFields) && Objects.equals(_extends, other._extends) && Objects.equals(_localFieldNames, other._localFieldNames) && Objects.equals(_inheritedFields, other._inheritedFields) && _isSynthetic == other._isSynthetic && Objects.equals(_asserts, other._asserts) && Objects.equals(_linkages, other._linkages) && Objects.equals(_unionType, other._unionType));
  }

  public void traverse(Visitor visitor) {
  }

  /**
   * Returns an empty Optional, so this type exposes no key.
   */
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public alfa.rt.TypeDescriptor descriptor() {
    return Union$UnionDescriptor.INSTANCE;
  }

  /**
   * Accepts the same field names as the builder's modify; IsSynthetic comes back boxed as a
   * Boolean, and an unknown name throws AlfaRuntimeException without a constraint type.
   */
  public java.lang.Object get(java.lang.String field) {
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

      case "UnionType":
        return _unionType;

      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + field);
    }
  }

  /**
   * Expects _name, _modifiers, _allFields and _unionType to be non-null and every Optional field
   * to be a non-null Optional; otherwise a NullPointerException is thrown. Doc, Checksum, Source,
   * LocalFieldNames and IsSynthetic are not checked here.
   */
  public void validate(alfa.rt.IBuilderConfig config) {
    if (_annotations.isPresent()) {
      // Null values are skipped at both map levels, so for an outer entry a mapped to inner
      // entries x to e1 and y to null, only e1 is validated.
      _annotations.get().entrySet().stream().filter(v -> v.getValue() != null).forEach(v -> v.getValue().entrySet().stream().filter(v1 -> v1.getValue() != null).forEach(v1 -> v1.getValue().validate(config)));
    };
    _name.validate(config);
    _modifiers.forEach(v -> v.validate(config));
    if (_referencedInFieldTypeFrom.isPresent()) {
      // Each list is walked by index, and null elements are not filtered, unlike the map values.
      IntStream.range(0, _referencedInFieldTypeFrom.get().size()).forEach(idx -> _referencedInFieldTypeFrom.get().get(idx).validate(config));
    };
    if (_includes.isPresent()) {
      IntStream.range(0, _includes.get().size()).forEach(idx -> _includes.get().get(idx).validate(config));
    };
    if (_includedFrom.isPresent()) {
      IntStream.range(0, _includedFrom.get().size()).forEach(idx -> _includedFrom.get().get(idx).validate(config));
    };
    // Entries whose Field value is null are skipped; keys are not checked.
    _allFields.entrySet().stream().filter(v -> v.getValue() != null).forEach(v -> v.getValue().validate(config));
    if (_extends.isPresent()) {
      _extends.get().validate(config);
    };
    if (_inheritedFields.isPresent()) {
      IntStream.range(0, _inheritedFields.get().size()).forEach(idx -> _inheritedFields.get().get(idx).validate(config));
    };
    if (_asserts.isPresent()) {
      IntStream.range(0, _asserts.get().size()).forEach(idx -> _asserts.get().get(idx).validate(config));
    };
    if (_linkages.isPresent()) {
      IntStream.range(0, _linkages.get().size()).forEach(idx -> _linkages.get().get(idx).validate(config));
    };
    // The union type is validated last, after all nested collections.
    _unionType.validate(config);
  }
}
