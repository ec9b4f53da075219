/*
 * Assembles a union model node by writing into the seventeen public fields inherited from
 * Union$Union__Base__ and returns the finished object from build. A BitSet holds one bit per
 * field, in the order Annotations, Doc, Name, Checksum, Modifiers, Source,
 * ReferencedInFieldTypeFrom, Includes, IncludedFrom, AllFields, Extends, LocalFieldNames,
 * InheritedFields, IsSynthetic, Asserts, Linkages, UnionType. All bits start set, and each setter
 * clears its own bit after storing a value. The constructor pre-fills the optional fields and
 * Modifiers, so bits 2, 3, 5, 9, 11, 13 and 16 are the ones left for the caller. build hands the
 * bits to Utils.assertMandatoryFieldsSet, then creates the Union through the config's custom
 * factory or as a Union$UnionConcrete, and validates it if the config asks for that.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderFactory;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class Union$UnionBuilderImpl extends alfa.rt.model.Union$Union__Base__ implements alfa.rt.model.Union$UnionBuilder {
  /**
   * Fixed at construction; build reads from it the custom factory, whether to validate, and the
   * context passed to VectorCloner.
   */
  private final alfa.rt.IBuilderConfig __builderConfig;

  /**
   * Bit i is set while field i, in the order listed in toString, has not yet been given a value.
   */
  private java.util.BitSet __missingFields;

  /* package private */ Union$UnionBuilderImpl() {
    // Uses the shared BuilderConfig instance when no config is passed.
    this(alfa.rt.BuilderConfig.getInstance());
  }

   Union$UnionBuilderImpl(alfa.rt.IBuilderConfig builderConfig) {
    super();
    __builderConfig = builderConfig;
    // Sets bits 0 through 16; the upper bound of BitSet.set is exclusive.
    __missingFields = new java.util.BitSet(17);
    __missingFields.set(0, 17);
    // Presetting each Optional field to empty clears its bit, so these fields never block build.
    setAnnotations(Optional.empty());
    setDoc(Optional.empty());
    setReferencedInFieldTypeFrom(Optional.empty());
    setIncludes(Optional.empty());
    setIncludedFrom(Optional.empty());
    setExtends(Optional.empty());
    setInheritedFields(Optional.empty());
    setAsserts(Optional.empty());
    setLinkages(Optional.empty());
    // Goes through the private setter so bit 4 is cleared; later addModifiers calls append to this
    // LinkedHashSet in insertion order.
    setModifiers(new java.util.LinkedHashSet<alfa.rt.model.ModifierType>());
  }

  protected alfa.rt.IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public alfa.rt.TypeDescriptor descriptor() {
    return Union$UnionDescriptor.INSTANCE;
  }

  @Override
  public Union$UnionBuilder setAnnotations(Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> annotations) {
    alfa.rt.utils.AlfaUtils.notNull("Annotations", annotations);
    _annotations = annotations;
    // Clearing a bit that is already clear has no effect, so calling a setter again just replaces
    // the value.
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public Union$UnionBuilder setDoc(Optional<java.lang.String> doc) {
    alfa.rt.utils.AlfaUtils.notNull("Doc", doc);
    _doc = doc;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public Union$UnionBuilder setName(alfa.rt.model.UdtVersionedName name) {
    alfa.rt.utils.AlfaUtils.notNull("Name", name);
    _name = name;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public Union$UnionBuilder setChecksum(java.lang.String checksum) {
    alfa.rt.utils.AlfaUtils.notNull("Checksum", checksum);
    _checksum = checksum;
    clearMissingFlag((short) 3);
    return this;
  }

  private void createModifiers() {
    _modifiers = new java.util.LinkedHashSet<alfa.rt.model.ModifierType>();
  }

  @Override
  public Union$UnionBuilder addModifiers(alfa.rt.model.ModifierType modifiers) {
    alfa.rt.utils.AlfaUtils.notNull("Modifiers", modifiers);
    // _modifiers is a public field of the base class and may have been set to null from outside; a
    // new LinkedHashSet is created in that case.
    if (_modifiers == null) {
      createModifiers();
    }
    _modifiers.add(modifiers);
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public Union$UnionBuilder addAllModifiers(java.util.Set<alfa.rt.model.ModifierType> modifiers) {
    alfa.rt.utils.AlfaUtils.notNull("Modifiers", modifiers);
    if (_modifiers == null) {
      createModifiers();
    }
    // Merges the given set into the existing one; duplicates are dropped by the Set.
    _modifiers.addAll(modifiers);
    clearMissingFlag((short) 4);
    return this;
  }

  /**
   * Unlike addAllModifiers, this replaces the set and keeps the caller's object; it is reached
   * through modify("Modifiers").
   */
  private Union$UnionBuilder setModifiers(java.util.Set<alfa.rt.model.ModifierType> modifiers) {
    alfa.rt.utils.AlfaUtils.notNull("Modifiers", modifiers);
    _modifiers = modifiers;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public Union$UnionBuilder setSource(Union__ModelBaseNode__Source Source_) {
    alfa.rt.utils.AlfaUtils.notNull("Source", Source_);
    _source = Source_;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public Union$UnionBuilder setReferencedInFieldTypeFrom(
      Optional<List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom) {
    alfa.rt.utils.AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
    _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    clearMissingFlag((short) 6);
    return this;
  }

  @Override
  public Union$UnionBuilder setIncludes(
      Optional<List<alfa.rt.model.UdtDataType>> includes) {
    alfa.rt.utils.AlfaUtils.notNull("Includes", includes);
    _includes = includes;
    clearMissingFlag((short) 7);
    return this;
  }

  @Override
  public Union$UnionBuilder setIncludedFrom(
      Optional<List<alfa.rt.model.UdtVersionedName>> includedFrom) {
    alfa.rt.utils.AlfaUtils.notNull("IncludedFrom", includedFrom);
    _includedFrom = includedFrom;
    clearMissingFlag((short) 8);
    return this;
  }

  private void createAllFields() {
    _allFields = new java.util.LinkedHashMap<java.lang.String, alfa.rt.model.Field>();
  }

  @Override
  public Union$UnionBuilder putAllFields(java.lang.String key, alfa.rt.model.Field value) {
    alfa.rt.utils.AlfaUtils.notNull("Key AllFields", key);
    alfa.rt.utils.AlfaUtils.notNull("Value AllFields", value);
    // _allFields starts null because the constructor does not preset it, so the first put creates
    // an insertion-ordered LinkedHashMap.
    if (_allFields == null) {
      createAllFields();
    }
    // A repeated key replaces the old Field, and LinkedHashMap keeps the key at its first
    // position.
    _allFields.put(key, value);
    clearMissingFlag((short) 9);
    return this;
  }

  @Override
  public Union$UnionBuilder putAllAllFields(java.util.Map<java.lang.String, alfa.rt.model.Field> allFields) {
    alfa.rt.utils.AlfaUtils.notNull("AllFields", allFields);
    if (_allFields == null) {
      createAllFields();
    }
    _allFields.putAll(allFields);
    clearMissingFlag((short) 9);
    return this;
  }

  /**
   * Replaces the whole map with the caller's object; used only by modify("AllFields").
   */
  private Union$UnionBuilder setAllFields(
      java.util.Map<java.lang.String, alfa.rt.model.Field> allFields) {
    alfa.rt.utils.AlfaUtils.notNull("AllFields", allFields);
    _allFields = allFields;
    clearMissingFlag((short) 9);
    return this;
  }

  @Override
  public Union$UnionBuilder setExtends(Optional<alfa.rt.model.UdtDataType> Extends_) {
    alfa.rt.utils.AlfaUtils.notNull("Extends", Extends_);
    _extends = Extends_;
    clearMissingFlag((short) 10);
    return this;
  }

  private void createLocalFieldNames() {
    _localFieldNames = new java.util.ArrayList<java.lang.String>();
  }

  @Override
  public Union$UnionBuilder addLocalFieldNames(java.lang.String localFieldNames) {
    alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", localFieldNames);
    // _localFieldNames starts null, so the first add creates an empty ArrayList.
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }
    _localFieldNames.add(localFieldNames);
    clearMissingFlag((short) 11);
    return this;
  }

  /**
   * index must be below the list's current size, or ArrayList.set throws
   * IndexOutOfBoundsException, including right after the list is created empty; bit 11 is cleared
   * only when the set succeeds.
   */
  public Union$UnionBuilder setLocalFieldNames(int index, java.lang.String localFieldNames) {
    alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", localFieldNames);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }
    _localFieldNames.set(index,localFieldNames);
    clearMissingFlag((short) 11);
    return this;
  }

  @Override
  public Union$UnionBuilder addAllLocalFieldNames(java.util.List<java.lang.String> localFieldNames) {
    alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", localFieldNames);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }
    _localFieldNames.addAll(localFieldNames);
    clearMissingFlag((short) 11);
    return this;
  }

  /**
   * Replaces the list with the caller's object instead of appending; used by
   * modify("LocalFieldNames").
   */
  private Union$UnionBuilder setLocalFieldNames(java.util.List<java.lang.String> localFieldNames) {
    alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", localFieldNames);
    _localFieldNames = localFieldNames;
    clearMissingFlag((short) 11);
    return this;
  }

  @Override
  public Union$UnionBuilder setInheritedFields(
      Optional<List<alfa.rt.model.InheritedFields>> inheritedFields) {
    alfa.rt.utils.AlfaUtils.notNull("InheritedFields", inheritedFields);
    _inheritedFields = inheritedFields;
    clearMissingFlag((short) 12);
    return this;
  }

  @Override
  public Union$UnionBuilder setIsSynthetic(boolean isSynthetic) {
    // The primitive is autoboxed for the check, so the value passed on is never null.
    alfa.rt.utils.AlfaUtils.notNull("IsSynthetic", isSynthetic);
    _isSynthetic = isSynthetic;
    clearMissingFlag((short) 13);
    return this;
  }

  @Override
  public Union$UnionBuilder setAsserts(Optional<List<alfa.rt.model.Assert>> asserts) {
    alfa.rt.utils.AlfaUtils.notNull("Asserts", asserts);
    _asserts = asserts;
    clearMissingFlag((short) 14);
    return this;
  }

  @Override
  public Union$UnionBuilder setLinkages(
      Optional<List<alfa.rt.model.Linkage>> linkages) {
    alfa.rt.utils.AlfaUtils.notNull("Linkages", linkages);
    _linkages = linkages;
    clearMissingFlag((short) 15);
    return this;
  }

  @Override
  public Union$UnionBuilder setUnionType(alfa.rt.model.UnionType unionType) {
    alfa.rt.utils.AlfaUtils.notNull("UnionType", unionType);
    _unionType = unionType;
    clearMissingFlag((short) 16);
    return this;
  }

  @Override
  public void modify(java.lang.String field, java.lang.Object value) {
    // Dispatches a field name to the matching setter; collection fields go through the private
    // setters, so they replace rather than merge. A value of the wrong type fails with
    // ClassCastException, and unknown names throw AlfaRuntimeException tagged UnknownField.
    switch (field) {
      case "Annotations":
        setAnnotations((Optional)value);
        break;

      case "Doc":
        setDoc((Optional)value);
        break;

      case "Name":
        setName((alfa.rt.model.UdtVersionedName)value);
        break;

      case "Checksum":
        setChecksum((java.lang.String)value);
        break;

      case "Modifiers":
        setModifiers((java.util.Set<alfa.rt.model.ModifierType>)value);
        break;

      case "Source":
        setSource((alfa.rt.model.Union__ModelBaseNode__Source)value);
        break;

      case "ReferencedInFieldTypeFrom":
        setReferencedInFieldTypeFrom((Optional)value);
        break;

      case "Includes":
        setIncludes((Optional)value);
        break;

      case "IncludedFrom":
        setIncludedFrom((Optional)value);
        break;

      case "AllFields":
        setAllFields((java.util.Map<java.lang.String, alfa.rt.model.Field>)value);
        break;

      case "Extends":
        setExtends((Optional)value);
        break;

      case "LocalFieldNames":
        setLocalFieldNames((java.util.List<java.lang.String>)value);
        break;

      case "InheritedFields":
        setInheritedFields((Optional)value);
        break;

      case "IsSynthetic":
        // A null value passes the cast but fails with NullPointerException when unboxed to the
        // boolean parameter.
        setIsSynthetic((java.lang.Boolean)value);
        break;

      case "Asserts":
        setAsserts((Optional)value);
        break;

      case "Linkages":
        setLinkages((Optional)value);
        break;

      case "UnionType":
        setUnionType((alfa.rt.model.UnionType)value);
        break;

      default:
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
    }
  }

  @Override
  public alfa.rt.model.Union build() {
    // Passes the bit set and its width of 17 so fields still flagged can be reported before
    // anything is built.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 17, Union$UnionDescriptor.INSTANCE);
    Union ret = null;
    // When the config carries a factory, that factory builds the object; it receives the config,
    // the descriptor and the seventeen values in the same order as the concrete constructor, and
    // its result is cast to Union.
    if(builderConfig().getCustomBuilderFactory().isPresent()) {
        ret = (Union)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _annotations, _doc, _name, _checksum, VectorCloner.immutableSet(builderConfig(), ((Union$UnionDescriptor)descriptor())._modifiersSupplierInner1, _modifiers), _source, _referencedInFieldTypeFrom, _includes, _includedFrom, VectorCloner.immutableMap(builderConfig(), ((Union$UnionDescriptor)descriptor())._allFieldsSupplierInner1, _allFields), _extends, VectorCloner.immutableList(builderConfig(), ((Union$UnionDescriptor)descriptor())._localFieldNamesSupplierInner1, _localFieldNames), _inheritedFields, _isSynthetic, _asserts, _linkages, _unionType);
    } else {
        // Only Modifiers, AllFields and LocalFieldNames go through VectorCloner with the
        // descriptor's supplier for that collection; Optional-wrapped lists and all other values
        // are passed as held.
        ret = new alfa.rt.model.Union$UnionConcrete(_annotations, _doc, _name, _checksum, VectorCloner.immutableSet(builderConfig(), ((Union$UnionDescriptor)descriptor())._modifiersSupplierInner1, _modifiers), _source, _referencedInFieldTypeFrom, _includes, _includedFrom, VectorCloner.immutableMap(builderConfig(), ((Union$UnionDescriptor)descriptor())._allFieldsSupplierInner1, _allFields), _extends, VectorCloner.immutableList(builderConfig(), ((Union$UnionDescriptor)descriptor())._localFieldNamesSupplierInner1, _localFieldNames), _inheritedFields, _isSynthetic, _asserts, _linkages, _unionType);
    }
    // Validation walks the nested values of the new object (see validate in the base class) and
    // runs only when the config enables it.
    if (builderConfig().shouldValidateOnBuild()) {
      ret.validate(builderConfig());
    }
    return ret;
  }

  /**
   * Field indices are passed as short and widened to int for BitSet.clear.
   */
  private void clearMissingFlag(short field) {
    __missingFields.clear(field);
  }

  public java.lang.String toString() {
    // The names array and the values array must stay aligned index by index, in the same order as
    // the bit indices.
    return Utils.udtToString("alfa.rt.model.Union", new java.lang.String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "UnionType"}, new java.lang.Object[]{_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages, _unionType});
  }
}
