/*
 * Builds a Contact from a name, email and url, all three mandatory strings. Each setter rejects
 * null, stores the value and clears that field's bit. build checks the remaining bits through
 * Utils.assertMandatoryFieldsSet, then creates the result with a configured custom factory or
 * Contact$ContactConcrete and validates it when the config asks. modify routes a string field name
 * to the matching setter.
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

public class Contact$ContactBuilder extends
  Contact$Contact__Base__
  implements AlfaObject, Builder, Contact$Mutator {
  private final IBuilderConfig __builderConfig;

  /**
   * Bits 0, 1 and 2 stand for name, email and url; a set bit means that field has not been
   * assigned yet.
   */
  private BitSet __missingFields;

  Contact$ContactBuilder() {
    this(BuilderConfig.getInstance());
  }

   Contact$ContactBuilder(IBuilderConfig builderConfig) {
    __builderConfig = builderConfig;
    // All three bits start set and no defaults are applied, so every setter must run before build.
    __missingFields = new BitSet(3);
    __missingFields.set(0, 3);
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Contact$ContactDescriptor.INSTANCE;
  }

  public Contact$ContactBuilder setName(String name) {
    AlfaUtils.notNull("Name", name);
    _name = name;
    // Calling a setter twice overwrites the value; the bit is already clear, so nothing else
    // changes.
    clearMissingFlag((short) 0);
    return this;
  }

  public Contact$ContactBuilder setEmail(String email) {
    AlfaUtils.notNull("Email", email);
    _email = email;
    clearMissingFlag((short) 1);
    return this;
  }

  public Contact$ContactBuilder setUrl(String url) {
    AlfaUtils.notNull("Url", url);
    _url = url;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public void modify(String path, Object value) {
    switch (path) {
      case "name":
        // A non-String value fails at this cast with ClassCastException before it reaches the
        // setter.
        setName((String) value);
        break;
      case "email":
        setEmail((String) value);
        break;
      case "url":
        setUrl((String) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + path);
    }
  }

  @Override
  public Contact build() {
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Contact$ContactDescriptor.INSTANCE);
    Contact $result;
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // The factory receives the arguments in declaration order: name, email, url.
      $result = (Contact) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _name, _email, _url);
    } else {
      $result = new Contact$ContactConcrete(_name, _email, _url);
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
    return Utils.udtToString("alfa.rt.model.openapi.Contact", new String[] {"name", "email", "url"}, new Object[] {_name, _email, _url});
  }
}
