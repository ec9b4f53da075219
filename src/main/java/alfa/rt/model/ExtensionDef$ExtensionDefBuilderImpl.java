/*
 * Collects the sixteen ExtensionDef field values in the public fields it inherits from the base
 * class and turns them into an ExtensionDef when build() is called. A 16-bit BitSet records which
 * fields are still unassigned, and every setter, adder and putter clears the bit for its own
 * field. The constructor gives the nine Optional fields and Modifiers default values, which clears
 * their bits. build() passes the BitSet to the mandatory-field check, creates the result through
 * either a configured custom factory or ExtensionDef$ExtensionDefConcrete, and can then validate
 * it. modify() reaches the same setters by field name.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class ExtensionDef$ExtensionDefBuilderImpl extends ExtensionDef$ExtensionDef__Base__ implements ExtensionDef$ExtensionDefBuilder {

  /**
   * Supplies the custom builder factory and the validate-on-build switch that build() reads, and
   * is passed on to the mandatory-field check and to validate().
   */
  private final IBuilderConfig __builderConfig;

  /**
   * Bit i stays set while field i is unassigned, counting from Annotations = 0 to Linkages = 15,
   * which are the indices each setter passes to clearMissingFlag.
   */
  private BitSet __missingFields;

  /* package private */ ExtensionDef$ExtensionDefBuilderImpl() {
    // Falls back to the shared configuration returned by BuilderConfig.getInstance().
    this(BuilderConfig.getInstance());
  }

   ExtensionDef$ExtensionDefBuilderImpl(IBuilderConfig config) {
    // The config and the BitSet must exist before the setter calls below, because each setter
    // calls clearMissingFlag, which would throw NullPointerException on a null BitSet.
    __builderConfig = config;
    __missingFields = new BitSet(16);
    __missingFields.set(0, 16); // Initially, all fields are missing
    // The defaults clear bits 0, 1, 4, 6, 7, 8, 10, 12, 14 and 15. Bits 2 Name, 3 Checksum, 5
    // Source, 9 AllFields, 11 LocalFieldNames and 13 IsSynthetic stay set until their own setters
    // run.
    setAnnotations(Optional.empty());
    setDoc(Optional.empty());
    setReferencedInFieldTypeFrom(Optional.empty());
    setIncludes(Optional.empty());
    setIncludedFrom(Optional.empty());
    setExtends(Optional.empty());
    setInheritedFields(Optional.empty());
    setAsserts(Optional.empty());
    setLinkages(Optional.empty());
    setModifiers(new LinkedHashSet<>());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return ExtensionDef$ExtensionDefDescriptor.INSTANCE;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
    // Each setter hands its argument and a field label to AlfaUtils.notNull before storing it,
    // then clears its bit. As the constructor's defaults show, an absent value is expressed as
    // Optional.empty().
    AlfaUtils.notNull("Annotations", annotations);
    _annotations = annotations;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setDoc(Optional<String> doc) {
    AlfaUtils.notNull("Doc", doc);
    _doc = doc;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setName(UdtVersionedName name) {
    AlfaUtils.notNull("Name", name);
    _name = name;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setChecksum(String checksum) {
    AlfaUtils.notNull("Checksum", checksum);
    _checksum = checksum;
    clearMissingFlag((short) 3);
    return this;
  }

  private void createModifiers() {
    // Insertion-ordered set, so modifiers keep the order they were added in and a repeated
    // modifier is stored only once.
    _modifiers = new LinkedHashSet<>();
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder addModifiers(ModifierType modifier) {
    AlfaUtils.notNull("Modifiers", modifier);
    // After the constructor _modifiers already holds an empty set, so additions normally go into
    // that set. If modify() has replaced the set, later additions go into the object that was
    // passed to modify().
    if (_modifiers == null) {
      createModifiers();
    }
    _modifiers.add(modifier);
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder addAllModifiers(Set<ModifierType> modifiers) {
    AlfaUtils.notNull("Modifiers", modifiers);
    if (_modifiers == null) {
      createModifiers();
    }
    _modifiers.addAll(modifiers);
    clearMissingFlag((short) 4);
    return this;
  }

  /**
   * Private whole-value replacement, used only by the constructor and modify(). It stores the
   * given set itself, so later addModifiers calls change that same object.
   */
  private ExtensionDef$ExtensionDefBuilder setModifiers(Set<ModifierType> modifiers) {
    AlfaUtils.notNull("Modifiers", modifiers);
    _modifiers = modifiers;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setSource(Union__ModelBaseNode__Source source) {
    AlfaUtils.notNull("Source", source);
    _source = source;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
    AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
    _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    clearMissingFlag((short) 6);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setIncludes(Optional<List<UdtDataType>> includes) {
    AlfaUtils.notNull("Includes", includes);
    _includes = includes;
    clearMissingFlag((short) 7);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom) {
    AlfaUtils.notNull("IncludedFrom", includedFrom);
    _includedFrom = includedFrom;
    clearMissingFlag((short) 8);
    return this;
  }

  private void createAllFields() {
    // Insertion-ordered map, so putting an existing key replaces its Field but keeps the key in
    // its original position.
    _allFields = new LinkedHashMap<>();
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder putAllFields(String key, Field field) {
    AlfaUtils.notNull("Key AllFields", key);
    AlfaUtils.notNull("Value AllFields", field);
    // The constructor never creates _allFields, so the first put does. Until then bit 9 stays set
    // and build() treats AllFields as missing.
    if (_allFields == null) {
      createAllFields();
    }
    _allFields.put(key, field);
    clearMissingFlag((short) 9);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder putAllAllFields(Map<String, Field> allFields) {
    AlfaUtils.notNull("AllFields", allFields);
    if (_allFields == null) {
      createAllFields();
    }
    _allFields.putAll(allFields);
    clearMissingFlag((short) 9);
    return this;
  }

  /**
   * Private whole-value replacement used only by modify(); the given map is stored as it is,
   * without merging.
   */
  private ExtensionDef$ExtensionDefBuilder setAllFields(Map<String, Field> allFields) {
    AlfaUtils.notNull("AllFields", allFields);
    _allFields = allFields;
    clearMissingFlag((short) 9);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setExtends(Optional<UdtDataType> extendsType) {
    AlfaUtils.notNull("Extends", extendsType);
    _extends = extendsType;
    clearMissingFlag((short) 10);
    return this;
  }

  private void createLocalFieldNames() {
    // ArrayList, so duplicate names are kept and the order is the order of insertion.
    _localFieldNames = new ArrayList<>();
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder addLocalFieldNames(String localFieldName) {
    AlfaUtils.notNull("LocalFieldNames", localFieldName);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }
    _localFieldNames.add(localFieldName);
    clearMissingFlag((short) 11);
    return this;
  }

  /**
   * Replaces the element at an existing position, so the list must already hold at least index + 1
   * names. On the freshly created empty list, index 0 throws IndexOutOfBoundsException, and then
   * bit 11 stays set because the clear comes after the set call.
   */
  public ExtensionDef$ExtensionDefBuilder setLocalFieldNames(int index, String localFieldName) {
    AlfaUtils.notNull("LocalFieldNames", localFieldName);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }
    _localFieldNames.set(index, localFieldName);
    clearMissingFlag((short) 11);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder addAllLocalFieldNames(List<String> localFieldNames) {
    AlfaUtils.notNull("LocalFieldNames", localFieldNames);
    if (_localFieldNames == null) {
      createLocalFieldNames();
    }
    _localFieldNames.addAll(localFieldNames);
    clearMissingFlag((short) 11);
    return this;
  }

  private ExtensionDef$ExtensionDefBuilder setLocalFieldNames(List<String> localFieldNames) {
    AlfaUtils.notNull("LocalFieldNames", localFieldNames);
    _localFieldNames = localFieldNames;
    clearMissingFlag((short) 11);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields) {
    AlfaUtils.notNull("InheritedFields", inheritedFields);
    _inheritedFields = inheritedFields;
    clearMissingFlag((short) 12);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setIsSynthetic(boolean isSynthetic) {
    AlfaUtils.notNull("IsSynthetic", isSynthetic);
    _isSynthetic = isSynthetic;
    clearMissingFlag((short) 13);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setAsserts(Optional<List<Assert>> asserts) {
    AlfaUtils.notNull("Asserts", asserts);
    _asserts = asserts;
    clearMissingFlag((short) 14);
    return this;
  }

  @Override
  public ExtensionDef$ExtensionDefBuilder setLinkages(Optional<List<Linkage>> linkages) {
    AlfaUtils.notNull("Linkages", linkages);
    _linkages = linkages;
    clearMissingFlag((short) 15);
    return this;
  }

  @Override
  public void modify(String fieldName, Object value) {
    switch(fieldName) {
      case "Annotations":
        setAnnotations((Optional) value);
        break;
      case "Doc":
        setDoc((Optional) value);
        break;
      case "Name":
        setName((UdtVersionedName) value);
        break;
      case "Checksum":
        setChecksum((String) value);
        break;
      case "Modifiers":
        setModifiers((Set) value);
        break;
      case "Source":
        setSource((Union__ModelBaseNode__Source) value);
        break;
      case "ReferencedInFieldTypeFrom":
        setReferencedInFieldTypeFrom((Optional) value);
        break;
      case "Includes":
        setIncludes((Optional) value);
        break;
      case "IncludedFrom":
        setIncludedFrom((Optional) value);
        break;
      case "AllFields":
        setAllFields((Map) value);
        break;
      case "Extends":
        setExtends((Optional) value);
        break;
      case "LocalFieldNames":
        setLocalFieldNames((List) value);
        break;
      case "InheritedFields":
        setInheritedFields((Optional) value);
        break;
      case "IsSynthetic":
        // A null value fails here when the Boolean is unboxed for setIsSynthetic.
        setIsSynthetic((Boolean) value);
        break;
      case "Asserts":
        setAsserts((Optional) value);
        break;
      case "Linkages":
        setLinkages((Optional) value);
        break;
      default:
        // Field names are matched case-sensitively, so "name" in lower case ends up in this
        // branch.
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }

  @Override
  public ExtensionDef build() {
    // The BitSet and the count 16 let the check see which flags remain set. For example, on a
    // builder where only setName was called, bits 3, 5, 9, 11 and 13 remain: Checksum, Source,
    // AllFields, LocalFieldNames and IsSynthetic.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 16, ExtensionDef$ExtensionDefDescriptor.INSTANCE);
    // Both branches pass Modifiers, AllFields and LocalFieldNames through VectorCloner, together
    // with the builder config and the descriptor's element suppliers. The other thirteen values
    // are passed exactly as the builder holds them.
    ExtensionDef result;
    // With a custom factory, the config, the descriptor and all sixteen values go to its create
    // method, and the result is cast to ExtensionDef. A factory that returns any other type makes
    // the cast throw ClassCastException.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      result = (ExtensionDef) builderConfig().getCustomBuilderFactory().get().create(
          builderConfig(),
          descriptor(),
          _annotations,
          _doc,
          _name,
          _checksum,
          VectorCloner.immutableSet(builderConfig(), ExtensionDef$ExtensionDefDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
          _source,
          _referencedInFieldTypeFrom,
          _includes,
          _includedFrom,
          VectorCloner.immutableMap(builderConfig(), ExtensionDef$ExtensionDefDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields),
          _extends,
          VectorCloner.immutableList(builderConfig(), ExtensionDef$ExtensionDefDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames),
          _inheritedFields,
          _isSynthetic,
          _asserts,
          _linkages);
    } else result = new ExtensionDef$ExtensionDefConcrete(
      _annotations,
      _doc,
      _name,
      _checksum,
      VectorCloner.immutableSet(builderConfig(), ExtensionDef$ExtensionDefDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
      _source,
      _referencedInFieldTypeFrom,
      _includes,
      _includedFrom,
      VectorCloner.immutableMap(builderConfig(), ExtensionDef$ExtensionDefDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields),
      _extends,
      VectorCloner.immutableList(builderConfig(), ExtensionDef$ExtensionDefDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames),
      _inheritedFields,
      _isSynthetic,
      _asserts,
      _linkages);
    // Validation runs only when the configuration asks for it, and only after construction, so a
    // validate() that throws means the object was built but never returned.
    if (builderConfig().shouldValidateOnBuild()) result.validate(builderConfig());
    return result;
  }

  /**
   * The short index widens to int for BitSet.clear. Clearing a bit that is already clear has no
   * effect, so calling a setter again does no harm.
   */
  private void clearMissingFlag(short field) {
    __missingFields.clear(field);
  }

  /**
   * Reports the builder's current values, which can include null for AllFields, LocalFieldNames or
   * any other field that has not been set yet.
   */
  public String toString() {
    return Utils.udtToString("alfa.rt.model.ExtensionDef", new String[] { "Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages" }, new Object[] { _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages });
  }
}
