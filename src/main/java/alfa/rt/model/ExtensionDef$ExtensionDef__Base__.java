/*
 * Holds the sixteen ExtensionDef field values and supplies the behavior shared by the builder and
 * the built object: getters, lookup by name through get(), equals, hashCode, toString and nested
 * validation. The fields are public and mutable. The builder subclass assigns them through its
 * setters, while the concrete class fills them once through the sixteen-argument constructor.
 * validate() walks the nested model objects and calls validate(config) on each one, skipping
 * absent Optionals and null map values.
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

public class ExtensionDef$ExtensionDef__Base__ {

  /**
   * Two levels of string-keyed maps with IExpression leaves; validate() descends through both
   * levels.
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
   * Primitive, so it defaults to false and cannot be null. equals compares it with ==, and get()
   * returns it boxed.
   */
  public boolean _isSynthetic;

  public Optional<List<Assert>> _asserts;

  public Optional<List<Linkage>> _linkages;

  /**
   * Leaves every reference field null and the boolean false; the builder's constructor then
   * assigns defaults through its setters.
   */
  public ExtensionDef$ExtensionDef__Base__() {
  }

  /**
   * Stores each argument by plain assignment, without null checks or copying. The builder supplies
   * the VectorCloner results for the three collection fields.
   */
  public ExtensionDef$ExtensionDef__Base__(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String, Field> allFields, Optional<UdtDataType> extendsType, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages) {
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

  /**
   * Combines all sixteen fields, with the boolean boxed, so objects that are equal under equals()
   * produce the same hash.
   */
  public int hashCode() {
    return Objects.hash( _annotations,  _doc,  _name,  _checksum,  _modifiers,  _source,  _referencedInFieldTypeFrom,  _includes,  _includedFrom,  _allFields,  _extends,  _localFieldNames,  _inheritedFields,  _isSynthetic,  _asserts,  _linkages);
  }

  public String toString() {
    return Utils.udtToString("alfa.rt.model.ExtensionDef", new String[] { "Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages" }, new Object[] { _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages });
  }

  /**
   * Only ExtensionDef$ExtensionDefConcrete instances are compared field by field. A builder equals
   * only itself, so a concrete object never equals a builder that holds the same values.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(this instanceof ExtensionDef$ExtensionDefConcrete) || !(other instanceof ExtensionDef$ExtensionDefConcrete)) return false;
    ExtensionDef$ExtensionDefConcrete otherElem = (ExtensionDef$ExtensionDefConcrete)other;
    return Objects.equals( _annotations, otherElem._annotations) && Objects.equals( _doc, otherElem._doc) && Objects.equals( _name, otherElem._name) && Objects.equals( _checksum, otherElem._checksum) && Objects.equals( _modifiers, otherElem._modifiers) && Objects.equals( _source, otherElem._source) && Objects.equals( _referencedInFieldTypeFrom, otherElem._referencedInFieldTypeFrom) && Objects.equals( _includes, otherElem._includes) && Objects.equals( _includedFrom, otherElem._includedFrom) && Objects.equals( _allFields, otherElem._allFields) && Objects.equals( _extends, otherElem._extends) && Objects.equals( _localFieldNames, otherElem._localFieldNames) && Objects.equals( _inheritedFields, otherElem._inheritedFields) && _isSynthetic == otherElem._isSynthetic && Objects.equals( _asserts, otherElem._asserts) && Objects.equals( _linkages, otherElem._linkages);
  }

  /**
   * Visits nothing; none of the fields is handed to the visitor.
   */
  public void traverse(Visitor visitor) {
  }

  /**
   * Always empty, so this type exposes no key.
   */
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return ExtensionDef$ExtensionDefDescriptor.INSTANCE;
  }

  /**
   * Looks up a value by the capitalised name that modify() also uses, and IsSynthetic comes back
   * boxed as Boolean. Any other name, including a lower-case one, throws AlfaRuntimeException.
   */
  public Object get(String fieldName) {
    switch(fieldName) {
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
        throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  /**
   * Dereferences _annotations, _name, _modifiers, _referencedInFieldTypeFrom, _includes,
   * _includedFrom, _allFields, _extends, _inheritedFields, _asserts and _linkages directly, so
   * each of them must be non-null or NullPointerException is thrown. Doc, Checksum, Source,
   * LocalFieldNames and IsSynthetic get no check here.
   */
  public void validate(IBuilderConfig config) {
    // Validate Annotations
    if (_annotations.isPresent()) {
      // Entries with null values are skipped at both levels. For example, the map {a -> {b ->
      // null, c -> e}} validates only e.
      _annotations.get().entrySet().stream().filter(__alfa_natural_var0 -> __alfa_natural_var0.getValue() != null).forEach((__alfa_natural_var1) -> {
        __alfa_natural_var1.getValue().entrySet().stream().filter(__alfa_natural_var0 -> __alfa_natural_var0.getValue() != null).forEach((__alfa_natural_var2) -> {
          __alfa_natural_var2.getValue().validate(config);
        });
      });
    }
    // Validate Name
    _name.validate(config);
    // Validate Modifiers
    _modifiers.forEach((__alfa_natural_var3) -> {
      // Each modifier in the set is validated in the set's iteration order.
      __alfa_natural_var3.validate(config);
    });
    // Validate ReferencedInFieldTypeFrom
    if (_referencedInFieldTypeFrom.isPresent()) {
      // Lists are walked by index with get(i), so unlike the filtered maps, a null element throws
      // NullPointerException.
      IntStream.range(0, _referencedInFieldTypeFrom.get().size()).forEach((i) -> {
        _referencedInFieldTypeFrom.get().get(i).validate(config);
      });
    }
    // Validate Includes
    if (_includes.isPresent()) {
      IntStream.range(0, _includes.get().size()).forEach((i) -> {
        _includes.get().get(i).validate(config);
      });
    }
    // Validate IncludedFrom
    if (_includedFrom.isPresent()) {
      IntStream.range(0, _includedFrom.get().size()).forEach((i) -> {
        _includedFrom.get().get(i).validate(config);
      });
    }
    // Validate AllFields
    _allFields.entrySet().stream().filter(__alfa_natural_var4 -> __alfa_natural_var4.getValue() != null).forEach((__alfa_natural_var5) -> {
      // Entries whose Field is null are skipped, and the string keys are not checked.
      __alfa_natural_var5.getValue().validate(config);
    });
    // Validate Extends
    if (_extends.isPresent()) {
      _extends.get().validate(config);
    }
    // Validate InheritedFields
    if (_inheritedFields.isPresent()) {
      IntStream.range(0, _inheritedFields.get().size()).forEach((i) -> {
        _inheritedFields.get().get(i).validate(config);
      });
    }
    // Validate Asserts
    if (_asserts.isPresent()) {
      IntStream.range(0, _asserts.get().size()).forEach((i) -> {
        _asserts.get().get(i).validate(config);
      });
    }
    // Validate Linkages
    if (_linkages.isPresent()) {
      IntStream.range(0, _linkages.get().size()).forEach((i) -> {
        _linkages.get().get(i).validate(config);
      });
    }
  }
}
