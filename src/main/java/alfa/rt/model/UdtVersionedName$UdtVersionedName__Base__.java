/*
 * Holds the six fields shared by UdtVersionedName builders and built values, and supplies getters,
 * hashing, equality, string form, lookup by field name and nested validation. Both the builder and
 * the concrete class extend it, so a builder's state and the object it builds use identical
 * fields. Equality is limited to concrete instances: a builder equals only itself, even when its
 * fields match a built value. Validation walks into the UdtType, the associated UDT and each type
 * parameter, but checks none of the other fields.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class UdtVersionedName$UdtVersionedName__Base__ {
  /**
   * Fields are public and mutable; the Optional fields hold empty rather than null once a builder
   * has set its defaults.
   */
  public String _fullyQualifiedName;
  public UdtMetaType _udtType;
  public Optional<Boolean> _isSynthetic;
  public Optional<UdtVersionedName> _associatedNonSyntheticUdt;
  public Optional<Integer> _version;
  public Optional<List<TypeParameter>> _typeParameters;

  public UdtVersionedName$UdtVersionedName__Base__() {
  }

  public UdtVersionedName$UdtVersionedName__Base__(String fullyQualifiedName, UdtMetaType udtType, Optional<Boolean> isSynthetic, Optional<UdtVersionedName> associatedNonSyntheticUdt, Optional<Integer> version, Optional<List<TypeParameter>> typeParameters) {
    _fullyQualifiedName = fullyQualifiedName;
    _udtType = udtType;
    _isSynthetic = isSynthetic;
    _associatedNonSyntheticUdt = associatedNonSyntheticUdt;
    _version = version;
    _typeParameters = typeParameters;
  }

  public String getFullyQualifiedName() { return _fullyQualifiedName; }

  public UdtMetaType getUdtType() { return _udtType; }

  public Optional<Boolean> getIsSynthetic() { return _isSynthetic; }

  public Optional<UdtVersionedName> getAssociatedNonSyntheticUdt() { return _associatedNonSyntheticUdt; }

  public Optional<Integer> getVersion() { return _version; }

  public Optional<List<TypeParameter>> getTypeParameters() { return _typeParameters; }

  /**
   * Hashes all six fields, so a builder and a built value with the same fields get the same hash
   * while still comparing unequal.
   */
  @Override
  public int hashCode() {

    return Objects.hash(_fullyQualifiedName, _udtType, _isSynthetic, _associatedNonSyntheticUdt, _version, _typeParameters);
  }

  @Override
  public String toString() {
    return Utils.udtToString(
      "alfa.rt.model.UdtVersionedName",
      new String[] {
        "FullyQualifiedName",
        "UdtType",
        "IsSynthetic",
        "AssociatedNonSyntheticUdt",
        "Version",
        "TypeParameters"
      },
      new Object[] {
        _fullyQualifiedName,
        _udtType,
        _isSynthetic,
        _associatedNonSyntheticUdt,
        _version,
        _typeParameters
      });
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Both sides must be the concrete class; a builder on either side returns false unless it is
    // the same object as o.
    if (!(this instanceof UdtVersionedName$UdtVersionedNameConcrete) || !(o instanceof UdtVersionedName$UdtVersionedNameConcrete)) return false;
    UdtVersionedName$UdtVersionedNameConcrete that = (UdtVersionedName$UdtVersionedNameConcrete) o;
    return Objects.equals(_fullyQualifiedName, that._fullyQualifiedName) &&
      Objects.equals(_udtType, that._udtType) &&
      Objects.equals(_isSynthetic, that._isSynthetic) &&
      Objects.equals(_associatedNonSyntheticUdt, that._associatedNonSyntheticUdt) &&
      Objects.equals(_version, that._version) &&
      Objects.equals(_typeParameters, that._typeParameters);
  }

  /**
   * Visits nothing: no field is passed to the visitor.
   */
  public void traverse(Visitor visitor) {
  }

  /**
   * The type declares no key, so this always returns empty.
   */
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public alfa.rt.TypeDescriptor descriptor() {
    return UdtVersionedName$UdtVersionedNameDescriptor.INSTANCE;
  }

  /**
   * Returns the stored field for an exact, case-sensitive name; Optional fields come back as the
   * Optional itself, not its contents.
   */
  public Object get(String name) {
    switch(name) {
      case "FullyQualifiedName":
        return _fullyQualifiedName;
      case "UdtType":
        return _udtType;
      case "IsSynthetic":
        return _isSynthetic;
      case "AssociatedNonSyntheticUdt":
        return _associatedNonSyntheticUdt;
      case "Version":
        return _version;
      case "TypeParameters":
        return _typeParameters;
      default:
        // Unlike the builder's modify, this error carries no ConstraintType.
        throw new alfa.rt.AlfaRuntimeException("Cannot get unknown field " + name);
    }
  }

  /**
   * Calls validate on _udtType without a presence check, so it expects UdtType to have been set.
   */
  public void validate(IBuilderConfig config) {
    _udtType.validate(config);
    if (_associatedNonSyntheticUdt.isPresent()) {
      // A present associated UDT validates recursively through this same method.
      _associatedNonSyntheticUdt.get().validate(config);
    }
    if (_typeParameters.isPresent()) {
      // Each type parameter is validated in list order by index.
      IntStream.range(0, _typeParameters.get().size()).forEach(index2 -> {
        _typeParameters.get().get(index2).validate(config);
      });
    }
  }}
