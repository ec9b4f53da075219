/*
 * Builds an ExternalDocumentation whose one field, description, is optional. The constructor sets
 * it to Optional.empty(), which clears the only missing-field bit, so build passes the
 * mandatory-field check even when no setter is called. build then creates the result with a
 * configured custom factory or the concrete class and validates it when the config asks.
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

public class ExternalDocumentation$ExternalDocumentationBuilder extends
  ExternalDocumentation$ExternalDocumentation__Base__
  implements AlfaObject, Builder, ExternalDocumentation$Mutator {
  private final IBuilderConfig __builderConfig;

  /**
   * Bit 0 stands for description; a set bit means it has not been assigned yet.
   */
  private BitSet __missingFields;

  ExternalDocumentation$ExternalDocumentationBuilder() {
    this(BuilderConfig.getInstance());
  }

   ExternalDocumentation$ExternalDocumentationBuilder(IBuilderConfig builderConfig) {
    __builderConfig = builderConfig;
    __missingFields = new BitSet(1);
    __missingFields.set(0, 1);
    // Without this default, bit 0 would stay set and a builder given no description would be
    // reported as missing a field.
    setDescription(Optional.empty());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return ExternalDocumentation$ExternalDocumentationDescriptor.INSTANCE;
  }

  /**
   * Takes an Optional, not a string; pass Optional.empty() to clear a description, since null is
   * rejected.
   */
  public ExternalDocumentation$ExternalDocumentationBuilder setDescription(Optional<String> description) {
    AlfaUtils.notNull("Description", description);
    _description = description;
    clearMissingFlag((short) 0);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void modify(String path, Object value) {
    switch (path) {
      case "description":
        // The cast throws ClassCastException for a non-Optional value, but the type of the
        // Optional's content is not checked.
        setDescription((Optional<String>) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + path);
    }
  }

  @Override
  public ExternalDocumentation build() {
    // The count 1 matches the bitset size set in the constructor.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, ExternalDocumentation$ExternalDocumentationDescriptor.INSTANCE);
    ExternalDocumentation $result;
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      $result = (ExternalDocumentation) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _description);
    } else {
      $result = new ExternalDocumentation$ExternalDocumentationConcrete(_description);
    }
    if (builderConfig().shouldValidateOnBuild()) {
      $result.validate(builderConfig());
    }
    return $result;
  }

  private void clearMissingFlag(short flag) {
    __missingFields.clear(flag);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.ExternalDocumentation", new String[] {"description"}, new Object[] {_description});
  }
}
