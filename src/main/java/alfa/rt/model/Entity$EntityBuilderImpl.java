/*
 * Collects the seventeen Entity properties in inherited fields, tracks in a bit set which ones are
 * still unassigned, and turns them into an Entity in build(). The constructor pre-fills every
 * Optional property with Optional.empty() and the modifiers with an empty LinkedHashSet, so only
 * Name, Checksum, Source, AllFields, LocalFieldNames and IsSynthetic start out unassigned. Each
 * setter passes its argument to AlfaUtils.notNull, stores it and clears that property's bit, and
 * modify routes name-based updates to the same setters. build() checks the bit set, creates the
 * entity through a custom factory or Entity$EntityConcrete, and validates it when the
 * configuration asks for that.
 */
package alfa.rt.model;

import alfa.rt.IBuilderFactory;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.Optional;

public final class Entity$EntityBuilderImpl extends Entity$Entity__Base__ implements Entity$EntityBuilder {

  /**
   * Configuration consulted in build() for the custom factory, for the collection handling in
   * VectorCloner and for whether to validate.
   */
  private final alfa.rt.IBuilderConfig __builderConfig;
  // One bit per field; a set bit means the field has not been assigned yet.
  private java.util.BitSet __missingFields;

  Entity$EntityBuilderImpl() {
    this(alfa.rt.BuilderConfig.getInstance());
  }

   Entity$EntityBuilderImpl(final alfa.rt.IBuilderConfig config) {
    __builderConfig = config;
    // Bits 0 to 16 follow the order Annotations, Doc, Name, Checksum, Modifiers, Source,
    // ReferencedInFieldTypeFrom, Includes, IncludedFrom, AllFields, Extends, LocalFieldNames,
    // InheritedFields, IsSynthetic, Asserts, Linkages, Key, matching the indices passed to
    // clearMissingFlag; all start set.
    __missingFields = new java.util.BitSet(17);
    __missingFields.set(0, 17);
    // The defaults below clear bits 0, 1, 4, 6, 7, 8, 10, 12, 14, 15 and 16, leaving bits 2, 3, 5,
    // 9, 11 and 13 for the caller to clear before build().
    setAnnotations(Optional.<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>>empty());
    setDoc(Optional.<java.lang.String>empty());
    setReferencedInFieldTypeFrom(Optional.<java.util.List<UdtVersionedName>>empty());
    setIncludes(Optional.<java.util.List<UdtDataType>>empty());
    setIncludedFrom(Optional.<java.util.List<UdtVersionedName>>empty());
    setExtends(Optional.<UdtDataType>empty());
    setInheritedFields(Optional.<java.util.List<InheritedFields>>empty());
    setAsserts(Optional.<java.util.List<Assert>>empty());
    setLinkages(Optional.<java.util.List<Linkage>>empty());
    setKey(Optional.<EntityKey>empty());
    // Pre-creating the set means addModifiers appends to it at once, and a builder that never
    // touches modifiers still holds an empty set at build().
    setModifiers(new java.util.LinkedHashSet<ModifierType>());
  }

  protected alfa.rt.IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @java.lang.Override
  public alfa.rt.TypeDescriptor descriptor() {
    return Entity$EntityDescriptor.INSTANCE;
  }

  @java.lang.Override
  public Entity$EntityBuilder setAnnotations(final Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> value) {
    // Stores the given Optional as is and clears bit 0, so passing Optional.empty() still counts
    // as assigned.
    AlfaUtils.notNull("Annotations", value);
    _annotations = value;
    clearMissingFlag((short) 0);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setDoc(final Optional<java.lang.String> value) {
    AlfaUtils.notNull("Doc", value);
    _doc = value;
    clearMissingFlag((short) 1);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setName(final UdtVersionedName value) {
    AlfaUtils.notNull("Name", value);
    _name = value;
    clearMissingFlag((short) 2);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setChecksum(final java.lang.String value) {
    AlfaUtils.notNull("Checksum", value);
    _checksum = value;
    clearMissingFlag((short) 3);
    return this;
  }

  /**
   * A LinkedHashSet keeps modifiers in first-insertion order and drops duplicates, so adding the
   * same ModifierType twice leaves one entry.
   */
  private void createModifiers() {
    _modifiers = new java.util.LinkedHashSet<ModifierType>();
  }

  @java.lang.Override
  public Entity$EntityBuilder addModifiers(final ModifierType value) {
    AlfaUtils.notNull("Modifiers", value);
    if (_modifiers == null) {
      createModifiers();
    }

    _modifiers.add(value);
    clearMissingFlag((short) 4);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder addAllModifiers(final java.util.Set<ModifierType> value) {
    AlfaUtils.notNull("Modifiers", value);
    if (_modifiers == null) {
      createModifiers();
    }

    // Merges into the existing set rather than replacing it; replacing the whole set goes through
    // modify("Modifiers", set).
    _modifiers.addAll(value);
    clearMissingFlag((short) 4);
    return this;
  }

  /**
   * Private: it swaps in the caller's set object itself, so later adds through this builder write
   * into that same set; it is reached from the constructor and from modify.
   */
  private Entity$EntityBuilder setModifiers(final java.util.Set<ModifierType> value) {
    AlfaUtils.notNull("Modifiers", value);
    _modifiers = value;
    clearMissingFlag((short) 4);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setSource(final Union__ModelBaseNode__Source value) {
    AlfaUtils.notNull("Source", value);
    _source = value;
    clearMissingFlag((short) 5);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setReferencedInFieldTypeFrom(final Optional<java.util.List<UdtVersionedName>> value) {
    AlfaUtils.notNull("ReferencedInFieldTypeFrom", value);
    _referencedInFieldTypeFrom = value;
    clearMissingFlag((short) 6);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setIncludes(final Optional<java.util.List<UdtDataType>> value) {
    AlfaUtils.notNull("Includes", value);
    _includes = value;
    clearMissingFlag((short) 7);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setIncludedFrom(final Optional<java.util.List<UdtVersionedName>> value) {
    AlfaUtils.notNull("IncludedFrom", value);
    _includedFrom = value;
    clearMissingFlag((short) 8);
    return this;
  }

  /**
   * Created lazily on the first put, because the constructor leaves this map null; LinkedHashMap
   * keeps keys in insertion order.
   */
  private void createAllFields() {
    _allFields = new java.util.LinkedHashMap<java.lang.String, Field>();
  }

  @java.lang.Override
  public Entity$EntityBuilder putAllFields(final java.lang.String key, final Field value) {
    AlfaUtils.notNull("Key AllFields", key);
    AlfaUtils.notNull("Value AllFields", value);
    if (_allFields == null) {
      createAllFields();
    }

    // In the LinkedHashMap created here, a repeated key replaces the earlier Field but keeps the
    // key's original position in the order.
    _allFields.put(key, value);
    clearMissingFlag((short) 9);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder putAllAllFields(final java.util.Map<java.lang.String, Field> value) {
    AlfaUtils.notNull("AllFields", value);
    if (_allFields == null) {
      createAllFields();
    }

    _allFields.putAll(value);
    clearMissingFlag((short) 9);
    return this;
  }

  /**
   * Replaces the whole map with the caller's map object; only modify("AllFields", ...) reaches it.
   */
  private Entity$EntityBuilder setAllFields(final java.util.Map<java.lang.String, Field> value) {
    AlfaUtils.notNull("AllFields", value);
    _allFields = value;
    clearMissingFlag((short) 9);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setExtends(final Optional<UdtDataType> value) {
    AlfaUtils.notNull("Extends", value);
    _extends = value;
    clearMissingFlag((short) 10);
    return this;
  }

  /**
   * Created lazily on the first add, because the constructor leaves the list null; ArrayList keeps
   * both order and duplicates.
   */
  private void createLocalFieldNames() {
    _localFieldNames = new java.util.ArrayList<java.lang.String>();
  }

  @java.lang.Override
  public Entity$EntityBuilder addLocalFieldNames(final java.lang.String value) {
    AlfaUtils.notNull("LocalFieldNames", value);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }

    _localFieldNames.add(value);
    clearMissingFlag((short) 11);
    return this;
  }
  /**
   * Replaces the element at index in the current list; ArrayList.set throws
   * IndexOutOfBoundsException unless 0 <= index < size, so on a freshly created empty list every
   * index fails, and after two adds only 0 and 1 work.
   */
  public Entity$EntityBuilder setLocalFieldNames(final int index, final java.lang.String value) {
    AlfaUtils.notNull("LocalFieldNames", value);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }

    _localFieldNames.set(index, value);
    clearMissingFlag((short) 11);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder addAllLocalFieldNames(final java.util.List<java.lang.String> value) {
    AlfaUtils.notNull("LocalFieldNames", value);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }

    _localFieldNames.addAll(value);
    clearMissingFlag((short) 11);
    return this;
  }

  /**
   * Replaces the whole list with the caller's object; only modify("LocalFieldNames", ...) reaches
   * it.
   */
  private Entity$EntityBuilder setLocalFieldNames(final java.util.List<java.lang.String> value) {
    AlfaUtils.notNull("LocalFieldNames", value);
    _localFieldNames = value;
    clearMissingFlag((short) 11);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setInheritedFields(final Optional<java.util.List<InheritedFields>> value) {
    AlfaUtils.notNull("InheritedFields", value);
    _inheritedFields = value;
    clearMissingFlag((short) 12);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setIsSynthetic(final boolean value) {
    // The primitive is boxed for the check and so is never null there; clearing bit 13 is what
    // marks false as an explicit value rather than the unset default.
    AlfaUtils.notNull("IsSynthetic", value);
    _isSynthetic = value;
    clearMissingFlag((short) 13);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setAsserts(final Optional<java.util.List<Assert>> value) {
    AlfaUtils.notNull("Asserts", value);
    _asserts = value;
    clearMissingFlag((short) 14);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setLinkages(final Optional<java.util.List<Linkage>> value) {
    AlfaUtils.notNull("Linkages", value);
    _linkages = value;
    clearMissingFlag((short) 15);
    return this;
  }

  @java.lang.Override
  public Entity$EntityBuilder setKey(final Optional<EntityKey> value) {
    AlfaUtils.notNull("Key", value);
    _key = value;
    clearMissingFlag((short) 16);
    return this;
  }

  /**
   * Each name goes to its setter, with Modifiers, AllFields and LocalFieldNames going to the
   * private setters that replace the whole collection instead of adding to it. A value of the
   * wrong outer type throws ClassCastException at the cast, while element types inside an Optional
   * or collection are not checked here. For IsSynthetic, a null value throws NullPointerException
   * when the Boolean is unboxed.
   */
  @java.lang.Override
  public void modify(final java.lang.String name, final java.lang.Object value) {
    switch (name) {
      case "Annotations":
        setAnnotations((Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>>) value);
        break;
      case "Doc":
        setDoc((Optional<java.lang.String>) value);
        break;
      case "Name":
        setName((UdtVersionedName) value);
        break;
      case "Checksum":
        setChecksum((java.lang.String) value);
        break;
      case "Modifiers":
        setModifiers((java.util.Set<ModifierType>) value);
        break;
      case "Source":
        setSource((Union__ModelBaseNode__Source) value);
        break;
      case "ReferencedInFieldTypeFrom":
        setReferencedInFieldTypeFrom((Optional<java.util.List<UdtVersionedName>>) value);
        break;
      case "Includes":
        setIncludes((Optional<java.util.List<UdtDataType>>) value);
        break;
      case "IncludedFrom":
        setIncludedFrom((Optional<java.util.List<UdtVersionedName>>) value);
        break;
      case "AllFields":
        setAllFields((java.util.Map<java.lang.String, Field>) value);
        break;
      case "Extends":
        setExtends((Optional<UdtDataType>) value);
        break;
      case "LocalFieldNames":
        setLocalFieldNames((java.util.List<java.lang.String>) value);
        break;
      case "InheritedFields":
        setInheritedFields((Optional<java.util.List<InheritedFields>>) value);
        break;
      case "IsSynthetic":
        setIsSynthetic((java.lang.Boolean) value);
        break;
      case "Asserts":
        setAsserts((Optional<java.util.List<Assert>>) value);
        break;
      case "Linkages":
        setLinkages((Optional<java.util.List<Linkage>>) value);
        break;
      case "Key":
        setKey((Optional<EntityKey>) value);
        break;
      default:
        // Names are matched case-sensitively, so modify("name", x) lands here and throws
        // AlfaRuntimeException tagged ConstraintType.UnknownField.
        throw new alfa.rt.AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field " + name);
    }
  }

  @java.lang.Override
  public Entity build() {
    // Hands the bit set, the field count 17 and the descriptor to Utils.assertMandatoryFieldsSet
    // before any entity is created; if no setters were called, bits 2, 3, 5, 9, 11 and 13 are
    // still set at this point.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 17, Entity$EntityDescriptor.INSTANCE);

    final Entity entity;
    // With a custom factory present, the same seventeen values go to its create method in
    // declaration order after the config and descriptor, and the result is cast to Entity.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      entity = (Entity) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
        this._annotations,
        this._doc,
        this._name,
        this._checksum,
        VectorCloner.immutableSet(builderConfig(), Entity$EntityDescriptor.INSTANCE._modifiersSupplierInner1, this._modifiers),
        this._source,
        this._referencedInFieldTypeFrom,
        this._includes,
        this._includedFrom,
        VectorCloner.immutableMap(builderConfig(), Entity$EntityDescriptor.INSTANCE._allFieldsSupplierInner1, this._allFields),
        this._extends,
        VectorCloner.immutableList(builderConfig(), Entity$EntityDescriptor.INSTANCE._localFieldNamesSupplierInner1, this._localFieldNames),
        this._inheritedFields,
        this._isSynthetic,
        this._asserts,
        this._linkages,
        this._key);
    } else {
      // Only Modifiers, AllFields and LocalFieldNames pass through VectorCloner with the
      // descriptor's supplier for that collection; every other value, including lists inside
      // Optionals, is handed over as the same reference the builder holds.
      entity = new Entity$EntityConcrete(
        this._annotations,
        this._doc,
        this._name,
        this._checksum,
        VectorCloner.immutableSet(builderConfig(), Entity$EntityDescriptor.INSTANCE._modifiersSupplierInner1,this._modifiers),
        this._source,
        this._referencedInFieldTypeFrom,
        this._includes,
        this._includedFrom,
        VectorCloner.immutableMap(builderConfig(), Entity$EntityDescriptor.INSTANCE._allFieldsSupplierInner1,this._allFields),
        this._extends,
        VectorCloner.immutableList(builderConfig(), Entity$EntityDescriptor.INSTANCE._localFieldNamesSupplierInner1,this._localFieldNames),
        this._inheritedFields,
        this._isSynthetic,
        this._asserts,
        this._linkages,
        this._key);
    }

    // Runs after either construction path, so it covers factory-made entities too.
    if (builderConfig().shouldValidateOnBuild()) {
        entity.validate(builderConfig());
    }
    return entity;
  }

  private void clearMissingFlag(final short index) {
    __missingFields.clear(index);
  }

  /**
   * Reads the builder's current fields, so properties that were never set, such as Name, are
   * passed as null.
   */
  @java.lang.Override
  public java.lang.String toString() {
    return Utils.udtToString("alfa.rt.model.Entity", new java.lang.String[] {"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "Key"}, new java.lang.Object[] {this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, this._allFields, this._extends, this._localFieldNames, this._inheritedFields, this._isSynthetic, this._asserts, this._linkages, this._key});
  }
}
