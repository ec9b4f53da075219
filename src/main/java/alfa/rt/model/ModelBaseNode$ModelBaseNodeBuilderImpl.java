/*
 * Collects the nine properties of a model base node and tracks which are still unset in a bit set,
 * with one bit per property in declaration order, from Annotations at 0 to IncludedFrom at 8. Each
 * setter null-checks its argument, stores it in the field inherited from the base class and clears
 * its bit; modify routes a field name to the same setters. build checks the bits, creates the node
 * through a configured custom factory or the concrete class, and optionally validates it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class ModelBaseNode$ModelBaseNodeBuilderImpl extends ModelBaseNode$ModelBaseNode__Base__ implements ModelBaseNode$ModelBaseNodeBuilder {
  private final IBuilderConfig __builderConfig;

  /**
   * A set bit i means property i has no value yet; nothing sets a bit again after the constructor.
   */
  private BitSet __missingFields;

  ModelBaseNode$ModelBaseNodeBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   ModelBaseNode$ModelBaseNodeBuilderImpl(final IBuilderConfig builderConfig) {
    __builderConfig = builderConfig;
    // After the defaults below, bits 2 (Name), 3 (Checksum) and 5 (Source) stay set, so those
    // three must be supplied before build.
    __missingFields = new BitSet(9);
    // mark all fields as missing
    __missingFields.set(0,9);
    // The optional properties and Modifiers start empty rather than null, so validate can call
    // isPresent and forEach on them without null checks.
    setAnnotations(Optional.empty());
    setDoc(Optional.empty());
    setReferencedInFieldTypeFrom(Optional.empty());
    setIncludes(Optional.empty());
    setIncludedFrom(Optional.empty());
    setModifiers(new LinkedHashSet<ModifierType>());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return ModelBaseNode$ModelBaseNodeDescriptor.INSTANCE;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setAnnotations(
      Optional<Map<String, Map<String, IExpression>>> annotations) {
    AlfaUtils.notNull("Annotations", annotations);
    this._annotations = annotations;
    // The index given to clearMissingFlag must match this property's position in the order used by
    // modify, toString and the descriptor's field map.
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setDoc(Optional<String> doc) {
    AlfaUtils.notNull("Doc", doc);
    this._doc = doc;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setName(UdtVersionedName name) {
    AlfaUtils.notNull("Name", name);
    this._name = name;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setChecksum(String checksum) {
    AlfaUtils.notNull("Checksum", checksum);
    this._checksum = checksum;
    clearMissingFlag((short) 3);
    return this;
  }

  private void createModifiers() {
    this._modifiers = new LinkedHashSet<ModifierType>();
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder addModifiers(ModifierType modifiers) {
    AlfaUtils.notNull("Modifiers", modifiers);
    // The field is public in the base class and can be nulled from outside, so the set is
    // recreated before adding.
    if (this._modifiers == null) {
      createModifiers();
    }
    this._modifiers.add(modifiers);
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder addAllModifiers(Set<ModifierType> modifiers) {
    AlfaUtils.notNull("Modifiers", modifiers);
    if (this._modifiers == null) {
      createModifiers();
    }
    // Merges into the current set instead of replacing it; with the default set, adding {A} to {A,
    // B} leaves {A, B}.
    this._modifiers.addAll(modifiers);
    clearMissingFlag((short) 4);
    return this;
  }

  /**
   * Replaces the whole set and keeps the caller's set object itself, so later addModifiers calls
   * write into that same object; it is reached only through modify.
   */
  private ModelBaseNode$ModelBaseNodeBuilder setModifiers(Set<ModifierType> modifiers) {
    AlfaUtils.notNull("Modifiers", modifiers);
    this._modifiers = modifiers;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setSource(Union__ModelBaseNode__Source source) {
    AlfaUtils.notNull("Source", source);
    this._source = source;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setReferencedInFieldTypeFrom(
      Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
    AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
    this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    clearMissingFlag((short) 6);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setIncludes(Optional<List<UdtDataType>> includes) {
    AlfaUtils.notNull("Includes", includes);
    this._includes = includes;
    clearMissingFlag((short) 7);
    return this;
  }

  @Override
  public ModelBaseNode$ModelBaseNodeBuilder setIncludedFrom(
      Optional<List<UdtVersionedName>> includedFrom) {
    AlfaUtils.notNull("IncludedFrom", includedFrom);
    this._includedFrom = includedFrom;
    clearMissingFlag((short) 8);
    return this;
  }

  @Override
  public void modify(String name, Object value) {
    // Dispatches on the exact field name. The casts to UdtVersionedName, String and
    // Union__ModelBaseNode__Source fail at once on a wrong type, while the generic Optional and
    // Set casts check only the outer type.
    switch (name) {
      case "Annotations": {
        this.setAnnotations(
            (Optional<Map<String, Map<String, IExpression>>>) value);
        break;
      }
      case "Doc": {
        this.setDoc((Optional<String>) value);
        break;
      }
      case "Name": {
        this.setName((UdtVersionedName) value);
        break;
      }
      case "Checksum": {
        this.setChecksum((String) value);
        break;
      }
      case "Modifiers": {
        // Unlike addModifiers, this replaces the current set rather than adding to it.
        this.setModifiers((Set<ModifierType>) value);
        break;
      }
      case "Source": {
        this.setSource((Union__ModelBaseNode__Source) value);
        break;
      }
      case "ReferencedInFieldTypeFrom": {
        this.setReferencedInFieldTypeFrom((Optional<List<UdtVersionedName>>) value);
        break;
      }
      case "Includes": {
        this.setIncludes((Optional<List<UdtDataType>>) value);
        break;
      }
      case "IncludedFrom": {
        this.setIncludedFrom((Optional<List<UdtVersionedName>>) value);
        break;
      }
      default: throw new AlfaRuntimeException(ConstraintType.UnknownField,"Attempt to set unknown field " + name);
    }
  }

  @Override
  public ModelBaseNode build() {
    // Runs before any object is created, passing the missing bits and the total of 9 so the check
    // can see whether Name, Checksum or Source is still unset.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 9, ModelBaseNode$ModelBaseNodeDescriptor.INSTANCE);
    ModelBaseNode result;
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // The custom factory receives the descriptor and the nine values in declaration order, and
      // its result is cast to ModelBaseNode.
      result = (ModelBaseNode) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom);
    } else {
      // The node receives the builder's own collection and Optional objects, not copies, so adding
      // modifiers to this builder afterwards also changes this node's set.
      result = new ModelBaseNode$ModelBaseNodeConcrete(this._annotations,this._doc,this._name,this._checksum,this._modifiers,this._source,this._referencedInFieldTypeFrom,this._includes,this._includedFrom);
    }
    // Validation runs only when the configuration asks for it; otherwise invalid nested values are
    // not checked here.
    if (builderConfig().shouldValidateOnBuild()) {
      result.validate(builderConfig());
    }
    return result;
  }

  private void clearMissingFlag(short index) {
    __missingFields.clear(index);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.ModelBaseNode", new String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom"}, new Object[]{this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom});
  }
}
