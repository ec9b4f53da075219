/*
 * Collects a Response's four fields one setter at a time and tracks which ones are still unset in
 * a bit set. build() then checks those bits and creates the result, either through a configured
 * custom factory or directly as Response$ResponseConcrete. The field storage is inherited from
 * Response$Response__Base__, so the builder and the built object share one layout. Bit i follows
 * the field order description, headers, content, links.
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
import java.util.Map;
import java.util.Optional;

public class Response$ResponseBuilder extends Response$Response__Base__ implements AlfaObject, Builder, Response$Mutator {
  private final IBuilderConfig __builderConfig;
  /**
   * A set bit means the field has not been assigned yet. Bit numbers match the short ids passed to
   * clearMissingFlag.
   */
  private BitSet __missingFields;

  Response$ResponseBuilder() {
    this(BuilderConfig.getInstance());
  }

   Response$ResponseBuilder(IBuilderConfig builderConfig) {
    this.__builderConfig = builderConfig;
    this.__missingFields = new BitSet(4);
    this.__missingFields.set(0, 4);
    
    // The three Optional fields start as Optional.empty(), which also clears their bits, so only
    // description stays required. A fresh builder's bits go from {0,1,2,3} to {0}, and
    // setDescription then leaves {}.
    setHeaders(Optional.empty());
    setContent(Optional.empty());
    setLinks(Optional.empty());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Response$ResponseDescriptor.INSTANCE;
  }

  @Override
  public Response$ResponseBuilder setDescription(String description) {
    AlfaUtils.notNull("Description", description);
    this._description = description;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public Response$ResponseBuilder setHeaders(Optional<Map<String, Union__Response__headers2>> headers) {
    AlfaUtils.notNull("Headers", headers);
    this._headers = headers;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public Response$ResponseBuilder setContent(Optional<Map<String, MediaType>> content) {
    AlfaUtils.notNull("Content", content);
    this._content = content;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public Response$ResponseBuilder setLinks(Optional<Map<String, Union__Response__links2>> links) {
    AlfaUtils.notNull("Links", links);
    this._links = links;
    clearMissingFlag((short) 3);
    return this;
  }

  @Override
  public void modify(String name, Object value) {
    switch(name) {
      case "description":
        setDescription((String)value);
        break;
      case "headers":
        setHeaders((Optional<Map<String, Union__Response__headers2>>)value);
        break;
      case "content":
        setContent((Optional<Map<String, MediaType>>)value);
        break;
      case "links":
        setLinks((Optional<Map<String, Union__Response__links2>>)value);
        break;
      default: throw new AlfaRuntimeException("Cannot set unknown field " + name);
    }
  }

  @Override
  public Response build() {    
    // Checks the missing bits against all 4 fields of the descriptor, under the builder's config,
    // before anything is created.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 4, Response$ResponseDescriptor.INSTANCE);
    Response result = null;
    if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
      IBuilderFactory customCtrFactory = this.builderConfig().getCustomBuilderFactory().get();
      result = (Response) customCtrFactory.create(descriptor(), this._description, this._headers, this._content, this._links);
    } else {
        result = new Response$ResponseConcrete(this._description, this._headers, this._content, this._links); 
    }
    // Validation runs only when the config asks for it, and it runs after either construction
    // path.
    if (this.builderConfig().shouldValidateOnBuild()) {
      result.validate(builderConfig());
    }
    return result;
  }

  private void clearMissingFlag(short fieldId) {
    __missingFields.clear(fieldId);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Response", new String[] {"description", "headers", "content", "links"}, new Object[] {this._description, this._headers, this._content, this._links});
  }
}
