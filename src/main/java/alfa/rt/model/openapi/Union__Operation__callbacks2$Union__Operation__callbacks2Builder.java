/*
 * Builds one Union__Operation__callbacks2 from a single chosen case. Both case bits start set.
 * Each setter checks for null, stores the value and calls clearMissingFlag, which passes the bit
 * set to Utils.enforceNoFieldSet before clearing its own bit. build returns the case class for the
 * first cleared bit, callback before reference, and throws if neither was cleared. Unlike the Tag
 * builder, it uses no custom factory and runs no validation.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public class Union__Operation__callbacks2$Union__Operation__callbacks2Builder implements AlfaObject, Builder, Union__Operation__callbacks2$Mutator {

  private final IBuilderConfig __builderConfig;

  // === Interne Werte ===
    
private Callback _callback;
  private SchemaDef _reference;


  /**
   * An unassigned case reads as null here rather than throwing.
   */
  @Override
  public Object get(final String name) {
    final Object value;
    switch (name) {
      case "callback":
        value = _callback;
        break;
      case "reference":
        value = _reference;
        break;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }
    return value;
  }


  // === Builder Boilerplate ===
  Union__Operation__callbacks2$Union__Operation__callbacks2Builder() {
    this(BuilderConfig.getInstance());
  }

   Union__Operation__callbacks2$Union__Operation__callbacks2Builder(IBuilderConfig builderConfig) {
    this.__builderConfig = builderConfig;
    this.__missingFields = new BitSet(2);
    // Bits 0 (callback) and 1 (reference) start set; set(0, 2) stops before bit 2.
    this.__missingFields.set(0, 2);
  }

  protected IBuilderConfig builderConfig() { return __builderConfig; }

  @Override
  public TypeDescriptor descriptor() {
    return Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor.INSTANCE;
  }

  // --- Setters ---
  @Override
  public Union__Operation__callbacks2$Union__Operation__callbacks2Builder setCallback(Callback callback) {
    AlfaUtils.notNull("Callback", callback);
    this._callback = callback;
    clearMissingFlag((short) 0);
    return this;
  }
  @Override
  public Union__Operation__callbacks2$Union__Operation__callbacks2Builder setReference(SchemaDef reference) {
    AlfaUtils.notNull("Reference", reference);
    this._reference = reference;
    clearMissingFlag((short) 1);
    return this;
  }


  @Override
  public void modify(final String field, final Object value) {
    // A null value passes the cast and reaches the setter's null check.
    switch (field) {
      case "callback":
        setCallback((Callback) value);
        break;
      case "reference":
        setReference((SchemaDef) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + field);
    }
  }

  @Override
  public Union__Operation__callbacks2 build() {
    final Union__Operation__callbacks2 _instance;
    // A cleared bit means that case was set. With bit 0 clear, the callback case is returned
    // whatever bit 1 holds; for example, after only setCallback the bits are {1}, which gives
    // Casecallback.
    if (!__missingFields.get(0)) {
      _instance = new Union__Operation__callbacks2$Casecallback(__builderConfig, _callback);
    } else if (!__missingFields.get(1)) {
      _instance = new Union__Operation__callbacks2$Casereference(__builderConfig, _reference);
    } else {
      // Reached only when both bits are still set, that is, when no setter has run.
      throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
    }

    return _instance;
  }

  // One bit per case, set while the case has not been assigned
  private BitSet __missingFields;

  private void clearMissingFlag(short ordinal) {
    // The check runs before the clear, so enforceNoFieldSet sees the bits as they were before this
    // setter.
    Utils.enforceNoFieldSet(__missingFields, 
      Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor.INSTANCE, 2, ordinal);
    __missingFields.clear(ordinal);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Union__Operation__callbacks2", new String[]{"callback", "reference"}, 
      new Object[]{_callback, _reference});
  }

}
