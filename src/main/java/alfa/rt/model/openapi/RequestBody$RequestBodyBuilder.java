/*
 * Collects a request body's description, content map and required flag, then produces a
 * RequestBody in build(). Description and required behave like the path-item setters. Content,
 * however, starts as null and is created lazily as a LinkedHashMap when the first entry is added.
 * build() checks the three-bit missing-field set, passes content through
 * VectorCloner.immutableMap, and then creates the result through a custom factory or the concrete
 * class, validating it if the configuration asks.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class RequestBody$RequestBodyBuilder
    extends RequestBody$RequestBody__Base__
    implements AlfaObject,
        Builder,
        RequestBody$Mutator {

  private final IBuilderConfig __builderConfig;

  private BitSet __missingFields;

  RequestBody$RequestBodyBuilder() {
    this(BuilderConfig.getInstance());
  }

   RequestBody$RequestBodyBuilder(IBuilderConfig __config) {
    __builderConfig = __config;
    // Marks bits 0 to 2 as missing, but only description (bit 0) and required (bit 2) are cleared
    // below. Content's bit 1 stays set until putContent, putAllContent or modify("content") is
    // called, and that set bit is what build()'s check sees.
    __missingFields = new BitSet(3);
    __missingFields.set(0, 3);
    setDescription(Optional.empty());
    setRequired(Optional.empty());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override()
  public TypeDescriptor descriptor() {
    return RequestBody$RequestBodyDescriptor.INSTANCE;
  }

  @Override()
  public RequestBody$RequestBodyBuilder setDescription(Optional<String> _description0) {
    alfa.rt.utils.AlfaUtils.notNull("Description", _description0);
    _description = _description0;
    clearMissingFlag((short) 0);
    return this;
  }

  /**
   * Called only when _content is still null, so content that has already been added is never
   * discarded.
   */
  private void createContent() {
    _content = new LinkedHashMap<String, MediaType>();
  }

  @Override()
  public RequestBody$RequestBodyBuilder putContent(String key, MediaType value) {
    alfa.rt.utils.AlfaUtils.notNull("Key Content", key);
    alfa.rt.utils.AlfaUtils.notNull("Value Content", value);
    // The first entry creates the map. Later entries with the same key replace the earlier value,
    // following Map.put.
    if (_content== null) {
      createContent();
    }
    _content.put(key, value);
    clearMissingFlag((short) 1);
    return this;
  }

  @Override()
  public RequestBody$RequestBodyBuilder putAllContent(Map<String, MediaType> _content0) {
    alfa.rt.utils.AlfaUtils.notNull("Content", _content0);
    if (_content== null) {
      createContent();
    }
    _content.putAll(_content0);
    clearMissingFlag((short) 1);
    return this;
  }

  /**
   * Unlike putAllContent, this stores the caller's map itself. Later putContent calls therefore
   * write into that same map object.
   */
  private RequestBody$RequestBodyBuilder setContent(Map<String, MediaType> _content0) {
    alfa.rt.utils.AlfaUtils.notNull("Content", _content0);
    _content = _content0;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override()
  public RequestBody$RequestBodyBuilder setRequired(Optional<Boolean> _required0) {
    alfa.rt.utils.AlfaUtils.notNull("Required", _required0);
    _required = _required0;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override()
  public void modify(String fieldName, Object value) {
    switch (fieldName) {
      case "description":
        setDescription((Optional<String>) value);
        break;
      case "content":
        // Content given by name replaces the whole map reference instead of merging into the
        // current one.
        setContent((Map<String, MediaType>) value);
        break;
      case "required":
        setRequired((Optional<Boolean>) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + fieldName);
    }
  }

  @Override()
  public RequestBody build() {
    // Passes the count 3 so the check covers description, content and required.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, RequestBody$RequestBodyDescriptor.INSTANCE);
    RequestBody __result;
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // Only content goes through VectorCloner.immutableMap, using the descriptor's content
      // supplier. Description and required are passed to both construction paths unchanged.
      __result = (RequestBody)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _description, alfa.rt.utils.VectorCloner.immutableMap(builderConfig(),RequestBody$RequestBodyDescriptor.INSTANCE._contentSupplierInner1, _content), _required);
    } else {
      __result = new RequestBody$RequestBodyConcrete(_description, alfa.rt.utils.VectorCloner.immutableMap(builderConfig(),RequestBody$RequestBodyDescriptor.INSTANCE._contentSupplierInner1, _content), _required);
    }
    if (builderConfig().shouldValidateOnBuild()) {
      __result.validate(builderConfig());
    }
    return __result;
  }

  /**
   * Clear the missing flag for a field once it has been set
   * @param index the index of the field to be cleared
   */
  private void clearMissingFlag(short index) {
    __missingFields.clear(index);
  }

  @Override()
  public String toString() {
    return alfa.rt.utils.Utils.udtToString("alfa.rt.model.openapi.RequestBody", new String[]{"description", "content", "required"}, new Object[]{_description, _content, _required});
  }
}
