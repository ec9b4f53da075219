/*
 * Holds the seventeen Entity properties as public fields and supplies the behaviour shared by the
 * builder and the concrete entity: getters, name-based get, equals, hashCode, toString and
 * validate. The builder writes these fields directly through its setters, while
 * Entity$EntityConcrete fills them all at once through the full constructor. validate walks the
 * nested values and calls their own validate with the same configuration. equals accepts only two
 * concrete instances, so a builder equals nothing but itself.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.utils.Utils;

import java.util.Optional;
import java.util.stream.IntStream;

public class Entity$Entity__Base__ {

  // Fields and getters.
  public Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> _annotations;

  public Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> getAnnotations() {
    return _annotations;
  }
  public Optional<java.lang.String> _doc;

  public Optional<java.lang.String> getDoc() {
    return _doc;
  }
  public UdtVersionedName _name;

  public UdtVersionedName getName() {
    return _name;
  }
  public java.lang.String _checksum;

  public java.lang.String getChecksum() {
    return _checksum;
  }
  public java.util.Set<ModifierType> _modifiers;

  public java.util.Set<ModifierType> getModifiers() {
    return _modifiers;
  }
  public Union__ModelBaseNode__Source _source;

  public Union__ModelBaseNode__Source getSource() {
    return _source;
  }
  public Optional<java.util.List<UdtVersionedName>> _referencedInFieldTypeFrom;

  public Optional<java.util.List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
    return _referencedInFieldTypeFrom;
  }
  public Optional<java.util.List<UdtDataType>> _includes;

  public Optional<java.util.List<UdtDataType>> getIncludes() {
    return _includes;
  }
  public Optional<java.util.List<UdtVersionedName>> _includedFrom;

  public Optional<java.util.List<UdtVersionedName>> getIncludedFrom() {
    return _includedFrom;
  }
  public java.util.Map<java.lang.String, Field> _allFields;

  public java.util.Map<java.lang.String, Field> getAllFields() {
    return _allFields;
  }
  public Optional<UdtDataType> _extends;

  public Optional<UdtDataType> getExtends() {
    return _extends;
  }
  public java.util.List<java.lang.String> _localFieldNames;

  public java.util.List<java.lang.String> getLocalFieldNames() {
    return _localFieldNames;
  }
  public Optional<java.util.List<InheritedFields>> _inheritedFields;

  public Optional<java.util.List<InheritedFields>> getInheritedFields() {
    return _inheritedFields;
  }
  /**
   * Primitive, so it reads false even when never set; only the builder's bit 13 tells the two
   * apart.
   */
  public boolean _isSynthetic;

  public boolean getIsSynthetic() {
    return _isSynthetic;
  }
  public Optional<java.util.List<Assert>> _asserts;

  public Optional<java.util.List<Assert>> getAsserts() {
    return _asserts;
  }
  public Optional<java.util.List<Linkage>> _linkages;

  public Optional<java.util.List<Linkage>> getLinkages() {
    return _linkages;
  }
  public Optional<EntityKey> _key;

  public Optional<EntityKey> getKey() {
    return _key;
  }

  /**
   * Leaves all references null and _isSynthetic false; the builder starts from this state before
   * filling its defaults.
   */
  public Entity$Entity__Base__() {
  }

  /**
   * Stores each argument as given with no null checks; extendsType goes to _extends.
   */
  public Entity$Entity__Base__(final Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> annotations,
    final Optional<java.lang.String> doc,
    final UdtVersionedName name,
    final java.lang.String checksum,
    final java.util.Set<ModifierType> modifiers,
    final Union__ModelBaseNode__Source source,
    final Optional<java.util.List<UdtVersionedName>> referencedInFieldTypeFrom,
    final Optional<java.util.List<UdtDataType>> includes,
    final Optional<java.util.List<UdtVersionedName>> includedFrom,
    final java.util.Map<java.lang.String, Field> allFields,
    final Optional<UdtDataType> extendsType,
    final java.util.List<java.lang.String> localFieldNames,
    final Optional<java.util.List<InheritedFields>> inheritedFields,
    final boolean isSynthetic,
    final Optional<java.util.List<Assert>> asserts,
    final Optional<java.util.List<Linkage>> linkages,
    final Optional<EntityKey> key) {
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
    _key = key;
  }

  /**
   * Hashes all seventeen values in declaration order with Objects.hash, so a builder and a
   * concrete entity holding equal values hash alike even though equals separates them; null fields
   * hash as 0.
   */
  @java.lang.Override
  public int hashCode() {
    return java.util.Objects.hash(
      this._annotations,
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
      this._linkages,
      this._key);
  }

  @java.lang.Override
  public java.lang.String toString() {
      return Utils.udtToString("alfa.rt.model.Entity", new java.lang.String[] {"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "Key"}, new java.lang.Object[] {this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, this._allFields, this._extends, this._localFieldNames, this._inheritedFields, this._isSynthetic, this._asserts, this._linkages, this._key});
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    // This identity check is the only way a builder instance can equal anything.
    if (this == o) {
      return true;
    }

    // Both sides must be Entity$EntityConcrete, so two builders holding identical values compare
    // unequal, as does a concrete entity compared with any other Entity implementation.
    if (!(this instanceof Entity$EntityConcrete) || !(o instanceof Entity$EntityConcrete)) {
      return false;
    }
    final Entity$EntityConcrete right = (Entity$EntityConcrete) o;

    // Compares every property, Optionals and collections through their equals and the boolean with
    // ==, and stops at the first difference.
    return
      java.util.Objects.equals(this._annotations, right._annotations) &&
      java.util.Objects.equals(this._doc, right._doc) &&
      java.util.Objects.equals(this._name, right._name) &&
      java.util.Objects.equals(this._checksum, right._checksum) &&
      java.util.Objects.equals(this._modifiers, right._modifiers) &&
      java.util.Objects.equals(this._source, right._source) &&
      java.util.Objects.equals(this._referencedInFieldTypeFrom, right._referencedInFieldTypeFrom) &&
      java.util.Objects.equals(this._includes, right._includes) &&
      java.util.Objects.equals(this._includedFrom, right._includedFrom) &&
      java.util.Objects.equals(this._allFields, right._allFields) &&
      java.util.Objects.equals(this._extends, right._extends) &&
      java.util.Objects.equals(this._localFieldNames, right._localFieldNames) &&
      java.util.Objects.equals(this._inheritedFields, right._inheritedFields) &&
      this._isSynthetic == right._isSynthetic &&
      java.util.Objects.equals(this._asserts, right._asserts) &&
      java.util.Objects.equals(this._linkages, right._linkages) &&
      java.util.Objects.equals(this._key, right._key);
  }

  /**
   * Does nothing; no nested values are passed to the visitor.
   */
  public void traverse(final alfa.rt.Visitor visitor) {
  }

  /**
   * Returns Optional.empty() whatever _key holds; the stored key is read through getKey().
   */
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public alfa.rt.TypeDescriptor descriptor() {
    return Entity$EntityDescriptor.INSTANCE;
  }

  /**
   * Name-based read using the same case-sensitive names as the builder's modify; IsSynthetic comes
   * back boxed as a Boolean.
   */
  public java.lang.Object get(final java.lang.String name) {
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
      case "Key":
        return _key;
      default:
        // Unlike the builder's modify, this exception carries no ConstraintType, only the message.
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }
  }

  /**
   * Expects _annotations, _name, _modifiers, _referencedInFieldTypeFrom, _includes, _includedFrom,
   * _allFields, _extends, _inheritedFields, _asserts, _linkages and _key to be non-null, since
   * each is dereferenced without a check and a null throws NullPointerException. Doc, Checksum,
   * Source, LocalFieldNames and IsSynthetic are not examined.
   */
  public void validate(final IBuilderConfig config) {
    if (this._annotations.isPresent()) {
      // Walks the two-level map and skips null values at both levels, so {"a": {"x": null, "y":
      // e}} validates only e; keys are never validated.
      this._annotations.get().entrySet().stream().filter(entry -> entry.getValue() != null).forEach(entry -> entry.getValue().entrySet().stream().filter(entry1 -> entry1.getValue() != null).forEach(entry1 -> entry1.getValue().validate(config)));
    }
    this._name.validate(config);
    // Calls validate on every ModifierType in the set's iteration order.
    this._modifiers.forEach(value -> value.validate(config));
    if (this._referencedInFieldTypeFrom.isPresent()) {
      // List elements are read by index with no null filter, so a null element throws
      // NullPointerException; an empty list validates nothing.
      IntStream.range(0, this._referencedInFieldTypeFrom.get().size()).forEach(i -> {
        this._referencedInFieldTypeFrom.get().get(i).validate(config);
      });
    }
    if (this._includes.isPresent()) {
      IntStream.range(0, this._includes.get().size()).forEach(i -> {
        this._includes.get().get(i).validate(config);
      });
    }
    if (this._includedFrom.isPresent()) {
      IntStream.range(0, this._includedFrom.get().size()).forEach(i -> {
        this._includedFrom.get().get(i).validate(config);
      });
    }
    // Only the Field values are validated, with nulls skipped; map keys are not checked.
    this._allFields.entrySet().stream().filter(entry -> entry.getValue() != null).forEach(entry -> entry.getValue().validate(config));
    if (this._extends.isPresent()) {
      this._extends.get().validate(config);
    }
    if (this._inheritedFields.isPresent()) {
      IntStream.range(0, this._inheritedFields.get().size()).forEach(i -> {
        this._inheritedFields.get().get(i).validate(config);
      });
    }
    if (this._asserts.isPresent()) {
      IntStream.range(0, this._asserts.get().size()).forEach(i -> {
        this._asserts.get().get(i).validate(config);
      });
    }
    if (this._linkages.isPresent()) {
      IntStream.range(0, this._linkages.get().size()).forEach(i -> {
        this._linkages.get().get(i).validate(config);
      });
    }
    // An absent Optional means nothing to validate, so a builder left at its defaults validates
    // only Name, the modifiers and the AllFields values.
    if (this._key.isPresent()) {
      this._key.get().validate(config);
    }
  }

}
