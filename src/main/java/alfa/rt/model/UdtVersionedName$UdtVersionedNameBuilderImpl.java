/*
 * Builds UdtVersionedName values by collecting the six fields, tracking which are still unset, and
 * handing them to a custom factory or the Concrete constructor. The builder inherits its storage
 * from the shared base class, so getters and toString read the same fields the result is made
 * from. A BitSet holds one bit per field: the constructor sets all six, then fills the four
 * Optional fields with empty, which leaves only FullyQualifiedName and UdtType to be set by the
 * caller before build.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.List;
import java.util.Optional;

public final class UdtVersionedName$UdtVersionedNameBuilderImpl extends alfa.rt.model.UdtVersionedName$UdtVersionedName__Base__ implements
  UdtVersionedName$UdtVersionedNameBuilder {
  private final IBuilderConfig __builderConfig;
  /**
   * Bit i stands for field i in the order FullyQualifiedName, UdtType, IsSynthetic,
   * AssociatedNonSyntheticUdt, Version, TypeParameters; a set bit means that field has not been
   * assigned yet.
   */
  private BitSet __missingFields;

  UdtVersionedName$UdtVersionedNameBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   UdtVersionedName$UdtVersionedNameBuilderImpl(IBuilderConfig config) {
    super();
    __builderConfig = config;
    __missingFields = new BitSet(6);
    // Marks all six fields as missing before the Optional defaults below clear their own bits 2 to
    // 5.
    __missingFields.set(0, 6);
    // These defaults must come after the BitSet is created, because each setter clears a bit in
    // it.
    setIsSynthetic(Optional.empty());
    setAssociatedNonSyntheticUdt(Optional.empty());
    setVersion(Optional.empty());
    setTypeParameters(Optional.empty());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public alfa.rt.TypeDescriptor descriptor() {
    return UdtVersionedName$UdtVersionedNameDescriptor.INSTANCE;
  }

  /**
   * Each setter checks its argument with AlfaUtils.notNull, stores it, then clears the field's
   * bit; the index passed must match the field order used in toString and the BitSet.
   */
  @Override
  public UdtVersionedName$UdtVersionedNameBuilder setFullyQualifiedName(String fullyQualifiedName) {
    AlfaUtils.notNull("FullyQualifiedName", fullyQualifiedName);
    _fullyQualifiedName = fullyQualifiedName;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public UdtVersionedName$UdtVersionedNameBuilder setUdtType(UdtMetaType udtType) {
    AlfaUtils.notNull("UdtType", udtType);
    _udtType = udtType;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public UdtVersionedName$UdtVersionedNameBuilder setIsSynthetic(Optional<Boolean> isSynthetic) {
    AlfaUtils.notNull("IsSynthetic", isSynthetic);
    _isSynthetic = isSynthetic;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public UdtVersionedName$UdtVersionedNameBuilder setAssociatedNonSyntheticUdt(Optional<UdtVersionedName> associatedNonSyntheticUdt) {
    AlfaUtils.notNull("AssociatedNonSyntheticUdt", associatedNonSyntheticUdt);
    _associatedNonSyntheticUdt = associatedNonSyntheticUdt;
    clearMissingFlag((short) 3);
    return this;
  }

  @Override
  public UdtVersionedName$UdtVersionedNameBuilder setVersion(Optional<Integer> version) {
    AlfaUtils.notNull("Version", version);
    _version = version;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public UdtVersionedName$UdtVersionedNameBuilder setTypeParameters(Optional<List<TypeParameter>> typeParameters) {
    AlfaUtils.notNull("TypeParameters", typeParameters);
    _typeParameters = typeParameters;
    clearMissingFlag((short) 5);
    return this;
  }

  /**
   * Sets a field by its name through the typed setter. The casts are unchecked, so a value of the
   * wrong class fails with ClassCastException at the cast or later when the Optional's contents
   * are used.
   */
  @Override
  public void modify(String name, Object value) {
    switch(name) {
      case "FullyQualifiedName":
        setFullyQualifiedName((String) value);
        break;
      case "UdtType":
        setUdtType((UdtMetaType) value);
        break;
      case "IsSynthetic":
        setIsSynthetic((Optional<Boolean>) value);
        break;
      case "AssociatedNonSyntheticUdt":
        setAssociatedNonSyntheticUdt((Optional<UdtVersionedName>) value);
        break;
      case "Version":
        setVersion((Optional<Integer>) value);
        break;
      case "TypeParameters":
        setTypeParameters((Optional<List<TypeParameter>>) value);
        break;
      default:
        // Names are matched exactly and case-sensitively, so "version" reaches this branch rather
        // than Version.
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
    }
  }

  @Override
  public UdtVersionedName build() {
    // With only setFullyQualifiedName called, bit 1 is still set, and this check receives missing
    // set {1} with a field count of 6.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, (short) 6, UdtVersionedName$UdtVersionedNameDescriptor.INSTANCE);
    UdtVersionedName _result;
    // A configured custom factory takes precedence and gets the raw field values in declaration
    // order; its result is cast to UdtVersionedName.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      _result = (UdtVersionedName) builderConfig().getCustomBuilderFactory().get().create(
        builderConfig(),
        descriptor(),
        _fullyQualifiedName,
        _udtType,
        _isSynthetic,
        _associatedNonSyntheticUdt,
        _version,
        _typeParameters);
    } else {
      _result = new UdtVersionedName$UdtVersionedNameConcrete(
        _fullyQualifiedName,
        _udtType,
        _isSynthetic,
        _associatedNonSyntheticUdt,
        _version,
        _typeParameters);
    }
    // Validation runs only when the config asks for it, and only after the object exists, so it
    // sees the built value, not the builder.
    if (builderConfig().shouldValidateOnBuild()) {
      _result.validate(builderConfig());
    }
    return _result;
  }

  /**
   * Bits are never set again after construction, so assigning a field twice leaves it marked
   * present.
   */
  private void clearMissingFlag(short fieldIndex) {
    this.__missingFields.clear(fieldIndex);
  }

  @Override
  public String toString() {
    return Utils.udtToString(
      "alfa.rt.model.UdtVersionedName",
      new String[]{
        "FullyQualifiedName",
        "UdtType",
        "IsSynthetic",
        "AssociatedNonSyntheticUdt",
        "Version",
        "TypeParameters"
      },
      new Object[]{
        _fullyQualifiedName,
        _udtType,
        _isSynthetic,
        _associatedNonSyntheticUdt,
        _version,
        _typeParameters
      });
  }
}
