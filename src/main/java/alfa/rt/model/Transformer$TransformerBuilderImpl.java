/*
 * Collects the ten Transformer values through chainable setters or the name-keyed modify call,
 * tracks which ones are still unset in a ten-bit missing-field mask, and turns them into a
 * Transformer in build(). Each setter rejects null through AlfaUtils.notNull, stores the value in
 * the field inherited from the base class and clears the bit for that field. The constructor fills
 * the optional fields and the modifiers up front, so only Name, Checksum, Source and Transform
 * still need to be supplied. build() checks the mask, creates the node through the config's custom
 * factory or directly, and may validate it.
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

import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

//CHECKSTYLE.OFF: LineLength
@SuppressWarnings({"checkstyle:HideUtilityClassConstructor", "checkstyle:OneStatementPerLine", "checkstyle:CyclomaticComplexity", "checkstyle:MethodName", "checkstyle:MissingSwitchDefault", "checkstyle:NeedBraces", "checkstyle:OverloadMethodsDeclarationOrder", "checkstyle:TypeName"})
//CHECKSTYLE.ON: LineLength
public final class Transformer$TransformerBuilderImpl
  extends Transformer$Transformer__Base__
  implements Transformer$TransformerBuilder {
  // Uses the shared BuilderConfig instance when no config is given.
  Transformer$TransformerBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   Transformer$TransformerBuilderImpl(final IBuilderConfig config) {
    this.__builderConfig = config;

    // All ten bits start set, meaning every field is missing; each setter clears its own bit, e.g.
    // setChecksum clears bit 3.
    this.__missingFields = new BitSet(10);
    this.__missingFields.set(0, 10);

    // These defaults clear bits 0, 1, 6, 7, 8 and, through the modifiers below, bit 4, leaving
    // bits 2, 3, 5 and 9 for Name, Checksum, Source and Transform.
    this.setAnnotations(Optional.empty()); // Make Sure Optional Annotations is set

    this.setDoc(Optional.empty()); // Make Sure Optional Doc is set

    this.setReferencedInFieldTypeFrom(Optional.empty()); // Make Sure Optional ReferencedInFieldTypeFrom is set

    this.setIncludes(Optional.empty()); // Make Sure Optional Includes is set

    this.setIncludedFrom(Optional.empty()); // Make Sure Optional IncludedFrom is set

    this.setModifiers(new LinkedHashSet<>()); // Make Sure Modifiers is set
  }

  // The config decides whether a custom factory is used and whether the node is validated on
  // build; it is fixed for the builder's lifetime.
  private final IBuilderConfig __builderConfig;

  // Storage for missing fields
  private BitSet __missingFields;

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Transformer$TransformerDescriptor.INSTANCE;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setAnnotations(
    final Optional<Map<String, Map<String, IExpression>>> annotations) {
    AlfaUtils.notNull("Annotations", annotations);
    this._annotations = annotations;

    // Bit indexes follow field order (0 Annotations, 1 Doc, 2 Name, 3 Checksum, 4 Modifiers, 5
    // Source, 6 ReferencedInFieldTypeFrom, 7 Includes, 8 IncludedFrom, 9 Transform), which the
    // ten-bit mask and the count passed in build() rely on.
    clearMissingFlag((short)0x00);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setDoc(final Optional<String> doc) {
    AlfaUtils.notNull("Doc", doc);
    this._doc = doc;

    clearMissingFlag((short)0x01);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setName(final UdtVersionedName name) {
    AlfaUtils.notNull("Name", name);
    this._name = name;

    clearMissingFlag((short)0x02);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setChecksum(final String checksum) {
    AlfaUtils.notNull("Checksum", checksum);
    this._checksum = checksum;

    clearMissingFlag((short)0x03);
    return this;
  }

  private void createModifiers() {
    this._modifiers = new LinkedHashSet<>();
  }

  @Override
  public Transformer$TransformerBuilder addModifiers(final ModifierType _entry) {
    AlfaUtils.notNull("Modifiers", _entry);

    // Creates the set on first use if none is held; as a LinkedHashSet it keeps insertion order
    // and ignores a modifier that is already present.
    if (_modifiers == null) {
      createModifiers();
    }
    this._modifiers.add(_entry);
    clearMissingFlag((short)0x04);

    return this;
  }

  @Override
  public Transformer$TransformerBuilder addAllModifiers(final Set<ModifierType> _entry) {
    AlfaUtils.notNull("Modifiers", _entry);

    if (_modifiers == null) {
      createModifiers();
    }
    this._modifiers.addAll(_entry);
    clearMissingFlag((short)0x04);

    return this;
  }

  // Replaces the whole set and keeps the caller's set object as given; it is reached only from the
  // constructor and from modify with "Modifiers".
  private Transformer$TransformerBuilder setModifiers(final Set<ModifierType> _entry) {
    AlfaUtils.notNull("Modifiers", _entry);

    this._modifiers = _entry;

    clearMissingFlag((short)0x04);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setSource(final Union__ModelBaseNode__Source source) {
    AlfaUtils.notNull("Source", source);
    this._source = source;

    clearMissingFlag((short)0x05);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setReferencedInFieldTypeFrom(
    final Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
    AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
    this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;

    clearMissingFlag((short)0x06);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setIncludes(final Optional<List<UdtDataType>> includes) {
    AlfaUtils.notNull("Includes", includes);
    this._includes = includes;

    clearMissingFlag((short)0x07);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setIncludedFrom(
    final Optional<List<UdtVersionedName>> includedFrom) {
    AlfaUtils.notNull("IncludedFrom", includedFrom);
    this._includedFrom = includedFrom;

    clearMissingFlag((short)0x08);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public Transformer$TransformerBuilder setTransform(final Method transform) {
    AlfaUtils.notNull("Transform", transform);
    this._transform = transform;

    clearMissingFlag((short)0x09);
    return this;
  }

  @SuppressWarnings({"unchecked", "checkstyle:MultipleStringLiterals"})
  @Override
  public void modify(final String fieldName, final Object value) {
    // Dispatches on the exact, case-sensitive field name and casts the value unchecked: a value of
    // the wrong class fails with ClassCastException, while wrong element types inside an Optional,
    // Map or Set go unnoticed because generics are erased.
    switch(fieldName) {
     case "Annotations":
      this.setAnnotations((Optional<Map<String, Map<String, IExpression>>>)value);
      break;

     case "Doc":
      this.setDoc((Optional<String>)value);
      break;

     case "Name":
      this.setName((UdtVersionedName)value);
      break;

     case "Checksum":
      this.setChecksum((String)value);
      break;

     case "Modifiers":
      this.setModifiers((Set<ModifierType>)value);
      break;

     case "Source":
      this.setSource((Union__ModelBaseNode__Source)value);
      break;

     case "ReferencedInFieldTypeFrom":
      this.setReferencedInFieldTypeFrom((Optional<List<UdtVersionedName>>)value);
      break;

     case "Includes":
      this.setIncludes((Optional<List<UdtDataType>>)value);
      break;

     case "IncludedFrom":
      this.setIncludedFrom((Optional<List<UdtVersionedName>>)value);
      break;

     case "Transform":
      this.setTransform((Method)value);
      break;

     // An unknown name throws AlfaRuntimeException tagged ConstraintType.UnknownField instead of
     // being ignored.
     default:
      throw
        new AlfaRuntimeException(
          ConstraintType.UnknownField,
          "Attempt to set unknown field " + fieldName
        );
    }
  }

  @SuppressWarnings({"unchecked", "checkstyle:MagicNumber"})
  @Override
  public Transformer build() {
    // Passes the mask and the field count 10 to the mandatory-field check before anything is
    // created; if only Name was never set, bit 2 is still set at this point.
    Utils.assertMandatoryFieldsSet(
      this.builderConfig(),
      this.__missingFields,
      (short)10,
      Transformer$TransformerDescriptor.INSTANCE
    );

    final Transformer result;
    // When the config supplies a custom builder factory, that factory receives the config, this
    // descriptor and the ten values in field order, and its result is cast to Transformer.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // In both branches the modifiers pass through VectorCloner.immutableSet with the
      // descriptor's supplier, while the other nine values go in as held.
      result =
        (Transformer)builderConfig().getCustomBuilderFactory().get().create(
          this.builderConfig(),
          this.descriptor(),
          this._annotations,
          this._doc,
          this._name,
          this._checksum,
          VectorCloner.<ModifierType>immutableSet(
            this.builderConfig(),
            Transformer$TransformerDescriptor.INSTANCE._modifiersSupplierInner1,
            this._modifiers
          ),
          this._source,
          this._referencedInFieldTypeFrom,
          this._includes,
          this._includedFrom,
          this._transform
        );
    } else {
      // Without a factory, the package-private Concrete constructor is called directly.
      result =
        new Transformer$TransformerConcrete(
          this._annotations,
          this._doc,
          this._name,
          this._checksum,
          VectorCloner.<ModifierType>immutableSet(
            this.builderConfig(),
            Transformer$TransformerDescriptor.INSTANCE._modifiersSupplierInner1,
            this._modifiers
          ),
          this._source,
          this._referencedInFieldTypeFrom,
          this._includes,
          this._includedFrom,
          this._transform
        );
    }

    // Validation runs only when the config asks for it, after the node is created, so a failing
    // check means the built node is never returned.
    if (this.builderConfig().shouldValidateOnBuild()) {
      result.validate(this.builderConfig());
    }

    return result;
  }

  // The short index widens to int for BitSet.clear; clearing an already clear bit has no effect,
  // so setting a field twice is harmless.
  private void clearMissingFlag(final short index) {
    this.__missingFields .clear (index);
  }

  @SuppressWarnings({"checkstyle:MagicNumber"})
  @Override
  public String toString() {
    // Prints the builder's current values, including fields still unset, with the same names and
    // order as the base class.
    return
      Utils.udtToString(
        "alfa.rt.model.Transformer",
        new String[] { "Annotations", "Doc", "Name", "Checksum", "Modifiers"
        , "Source", "ReferencedInFieldTypeFrom", "Includes"
        , "IncludedFrom", "Transform" },
        new Object[] { this._annotations, this._doc, this._name, this._checksum,
          this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes
        , this._includedFrom, this._transform }
      );
  }
}
