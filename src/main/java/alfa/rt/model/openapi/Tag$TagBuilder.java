/*
 * Gathers the three Tag values in the inherited base fields, through fluent setters or the
 * name-keyed modify, and build turns them into a Tag. A BitSet marks the fields not yet assigned.
 * The constructor marks all three, then assigns empty Optionals to the two optional ones, so only
 * the name still has to be set. build checks the flags, creates the result through the config's
 * custom factory when one is present or else as a Tag$TagConcrete, and validates it when the
 * config asks.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Optional;

public class Tag$TagBuilder extends Tag$Tag__Base__ implements AlfaObject, Builder, Tag$Mutator {

  /**
   * Fixed at construction; build reads it for the custom factory and for the validate-on-build
   * switch.
   */
  private final IBuilderConfig __builderConfig;

  // === Builder Boilerplate ===
  Tag$TagBuilder() {
    this(BuilderConfig.getInstance());
  }
  
   Tag$TagBuilder(IBuilderConfig builderConfig) {
    this.__builderConfig = builderConfig;
    // set(0, 3) marks bits 0, 1 and 2 (the end is exclusive), one per field in the order name,
    // description, externalDocs.
    this.__missingFields = new BitSet(3);
    this.__missingFields.set(0, 3);
    // Default optional field
    setDescription(Optional.empty());
    // Each default clears its own bit, so after this line only bit 0 (name) is still set.
    setExternalDocs(Optional.empty());
  }
  
  protected IBuilderConfig builderConfig() { return __builderConfig; }

  @Override
  public TypeDescriptor descriptor() {
    return Tag$TagDescriptor.INSTANCE;
  }
  
  // --- Setters ---
  @Override
  public Tag$TagBuilder setName(String name) {
    // The null check comes before the store and the flag clear, so if notNull throws, the field
    // and its missing bit stay as they were.
    AlfaUtils.notNull("Name", name);
    this._name = name;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public Tag$TagBuilder setDescription(Optional<String> description) {
    AlfaUtils.notNull("Description", description);
    this._description = description;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public Tag$TagBuilder setExternalDocs(Optional<ExternalDocumentation> externalDocs) {
    AlfaUtils.notNull("ExternalDocs", externalDocs);
    this._externalDocs = externalDocs;
    clearMissingFlag((short) 2);
    return this;
  }

  // --- Mutable Implementation ---
  @Override
  public void modify(String field, Object value) {
    // A null value passes the cast and reaches the setter's null check. A value of the wrong class
    // fails the cast, but the contents of an Optional are not checked here.
    switch(field) {
      case "name":
        setName((String) value);
        break;
      case "description":
        setDescription((Optional<String>) value);
        break;
      case "externalDocs":
        setExternalDocs((Optional<ExternalDocumentation>) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + field);
    }
  }

  @Override
  public Tag build() {
    // Validate that all non optional values are set
    Utils.assertMandatoryFieldsSet(builderConfig(), this.__missingFields, 3, Tag$TagDescriptor.INSTANCE);

    // Stamp out concrete class
    final Tag _instance;
    // The factory receives the descriptor and the three values in declaration order, and its
    // result is cast to Tag, so any other type fails with ClassCastException.
    if(builderConfig().getCustomBuilderFactory().isPresent()) {
      // Custom builder case
      _instance = (Tag) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
        descriptor(),
        this._name,
        this._description,
        this._externalDocs
      );
    } else {
      // Default case
      _instance = new Tag$TagConcrete(
        this._name,
        this._description,
        this._externalDocs
        );
    }

    // Validate if enabled
    if(builderConfig().shouldValidateOnBuild()) {
      _instance.validate(builderConfig());
    }

    return _instance;
  }

  // One bit per field, set while the field has not been assigned
  private BitSet __missingFields;

  /**
   * Clearing a bit that is already clear has no effect, so setting a field again just replaces its
   * value.
   */
  private void clearMissingFlag(short ordinal) {
    __missingFields.clear(ordinal);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Tag", new String[]{"name", "description", "externalDocs"}, 
      new Object[]{_name, _description, _externalDocs});
  }
}
