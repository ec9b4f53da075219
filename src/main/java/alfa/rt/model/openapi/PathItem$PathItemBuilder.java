/*
 * Collects the thirteen path-item fields and turns them into a PathItem. The values live in the
 * public fields it inherits from the base class. Each setter checks its argument, stores it, and
 * then clears that field's bit in a missing-field bit set, and modify() sends a field name to the
 * matching setter. build() passes the bit set to Utils.assertMandatoryFieldsSet, then creates the
 * result either through a configured custom builder factory or directly as
 * PathItem$PathItemConcrete. If the configuration asks for it, build() also validates the result.
 * The configuration given at construction is consulted in each of these build() steps.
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
import java.util.List;
import java.util.Optional;

public class PathItem$PathItemBuilder
    extends PathItem$PathItem__Base__
    implements AlfaObject,
        Builder,
        PathItem$Mutator {

  private final IBuilderConfig __builderConfig;

  /**
   * Holds one bit per field in declaration order, from ref at bit 0 to parameters at bit 12. A set
   * bit means the field has not been assigned since construction. Because the constructor calls
   * every setter, all bits are already clear before the caller makes any call.
   */
  private BitSet __missingFields;

  /**
   * Uses the shared default configuration returned by BuilderConfig.getInstance().
   */
  PathItem$PathItemBuilder() {
    this(BuilderConfig.getInstance());
  }

   PathItem$PathItemBuilder(IBuilderConfig __config) {
    __builderConfig = __config;
    // Marks bits 0 to 12 as missing, since the upper bound of BitSet.set is exclusive (0 to 13
    // covers 13 fields). The setter calls below clear each of those bits again as they store
    // Optional.empty().
    __missingFields = new BitSet(13);
    __missingFields.set(0, 13);
    // Every field starts as Optional.empty(). This means no getter on the builder returns null,
    // and build() finds no missing bit even when the caller sets nothing.
    setRef(Optional.empty());
    setSummary(Optional.empty());
    setDescription(Optional.empty());
    setGet(Optional.empty());
    setPut(Optional.empty());
    setPost(Optional.empty());
    setDelete(Optional.empty());
    setOptions(Optional.empty());
    setHead(Optional.empty());
    setPatch(Optional.empty());
    setTrace(Optional.empty());
    setServers(Optional.empty());
    setParameters(Optional.empty());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override()
  public TypeDescriptor descriptor() {
    return PathItem$PathItemDescriptor.INSTANCE;
  }

  @Override()
  public PathItem$PathItemBuilder setRef(Optional<String> _ref0) {
    // The value is checked by AlfaUtils.notNull under the label "Ref" before it is stored, and
    // then bit 0 is cleared. Every other setter follows the same pattern, using indices 1 to 12 in
    // field order.
    alfa.rt.utils.AlfaUtils.notNull("Ref", _ref0);
    _ref = _ref0;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setSummary(Optional<String> _summary0) {
    alfa.rt.utils.AlfaUtils.notNull("Summary", _summary0);
    _summary = _summary0;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setDescription(Optional<String> _description0) {
    alfa.rt.utils.AlfaUtils.notNull("Description", _description0);
    _description = _description0;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setGet(Optional<Operation> _get0) {
    alfa.rt.utils.AlfaUtils.notNull("Get", _get0);
    _get = _get0;
    clearMissingFlag((short) 3);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setPut(Optional<Operation> _put0) {
    alfa.rt.utils.AlfaUtils.notNull("Put", _put0);
    _put = _put0;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setPost(Optional<Operation> _post0) {
    alfa.rt.utils.AlfaUtils.notNull("Post", _post0);
    _post = _post0;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setDelete(Optional<Operation> _delete0) {
    alfa.rt.utils.AlfaUtils.notNull("Delete", _delete0);
    _delete = _delete0;
    clearMissingFlag((short) 6);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setOptions(Optional<Operation> _options0) {
    alfa.rt.utils.AlfaUtils.notNull("Options", _options0);
    _options = _options0;
    clearMissingFlag((short) 7);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setHead(Optional<Operation> _head0) {
    alfa.rt.utils.AlfaUtils.notNull("Head", _head0);
    _head = _head0;
    clearMissingFlag((short) 8);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setPatch(Optional<Operation> _patch0) {
    alfa.rt.utils.AlfaUtils.notNull("Patch", _patch0);
    _patch = _patch0;
    clearMissingFlag((short) 9);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setTrace(Optional<Operation> _trace0) {
    alfa.rt.utils.AlfaUtils.notNull("Trace", _trace0);
    _trace = _trace0;
    clearMissingFlag((short) 10);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setServers(Optional<List<Server>> _servers0) {
    alfa.rt.utils.AlfaUtils.notNull("Servers", _servers0);
    _servers = _servers0;
    clearMissingFlag((short) 11);
    return this;
  }

  @Override()
  public PathItem$PathItemBuilder setParameters(Optional<List<Union__PathItem__parameters2>> _parameters0) {
    alfa.rt.utils.AlfaUtils.notNull("Parameters", _parameters0);
    _parameters = _parameters0;
    clearMissingFlag((short) 12);
    return this;
  }

  @Override()
  public void modify(String fieldName, Object value) {
    // Matching on the field name is case-sensitive and uses the same lowercase names as get() and
    // the descriptor map. An unknown name throws AlfaRuntimeException. Because of erasure, the
    // generic cast only checks that the value is an Optional; the type of its contents is not
    // checked at this point.
    switch (fieldName) {
      case "ref":
        setRef((Optional<String>) value);
        break;
      case "summary":
        setSummary((Optional<String>) value);
        break;
      case "description":
        setDescription((Optional<String>) value);
        break;
      case "get":
        setGet((Optional<Operation>) value);
        break;
      case "put":
        setPut((Optional<Operation>) value);
        break;
      case "post":
        setPost((Optional<Operation>) value);
        break;
      case "delete":
        setDelete((Optional<Operation>) value);
        break;
      case "options":
        setOptions((Optional<Operation>) value);
        break;
      case "head":
        setHead((Optional<Operation>) value);
        break;
      case "patch":
        setPatch((Optional<Operation>) value);
        break;
      case "trace":
        setTrace((Optional<Operation>) value);
        break;
      case "servers":
        setServers((Optional<List<Server>>) value);
        break;
      case "parameters":
        setParameters((Optional<List<Union__PathItem__parameters2>>) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + fieldName);
    }
  }

  @Override()
  public PathItem build() {
    // Passes the bit set together with the field count 13, so the check covers every field index
    // from 0 to 12.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 13, PathItem$PathItemDescriptor.INSTANCE);
    PathItem __result;
    // A custom factory receives the descriptor followed by the thirteen values in declaration
    // order, and its result is cast to PathItem. Otherwise the concrete class is constructed
    // directly with the same values in the same order. On that path the result holds the very same
    // Optional and list references that the builder holds.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      __result = (PathItem)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _ref, _summary, _description, _get, _put, _post, _delete, _options, _head, _patch, _trace, _servers, _parameters);
    } else {
      __result = new PathItem$PathItemConcrete(_ref, _summary, _description, _get, _put, _post, _delete, _options, _head, _patch, _trace, _servers, _parameters);
    }
    // Validation runs only when the configuration asks for it. PathItem$PathItemConcrete inherits
    // a validate() with an empty body.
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
    // Uses the same type name, field names and field order as the base class's toString(), so a
    // builder prints its current values the same way a built item does.
    return alfa.rt.utils.Utils.udtToString("alfa.rt.model.openapi.PathItem", new String[]{"ref", "summary", "description", "get", "put", "post", "delete", "options", "head", "patch", "trace", "servers", "parameters"}, new Object[]{_ref, _summary, _description, _get, _put, _post, _delete, _options, _head, _patch, _trace, _servers, _parameters});
  }
}
