/*
 * Holds the callback case of Union__Operation__callbacks2 and reports it through isCallback,
 * caseName and caseValue. Hashing, equality and the string form are left to the Utils union
 * helpers.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Union__Operation__callbacks2$Casecallback implements Union__Operation__callbacks2 {

  private Callback _callback;

  // === Constructor ===
  Union__Operation__callbacks2$Casecallback(IBuilderConfig builderConfig, Callback callback) {
    this._callback = callback;
  }

  @Override
  public Callback getCallback() { return _callback; }
  @Override
  public boolean isCallback() { return true; }

  // --- Union tagged ---
  @Override
  public String caseName() { return "callback"; }
  @Override
  public Object caseValue() { return _callback; }
  @Override
  public boolean isTagged() { return true; }

  @Override
  public Object get(String name){
    final Object value;
    // Only the name "callback" can be read; any other name throws IllegalStateException, and a
    // null name throws NullPointerException at equals.
    if(name.equals("callback")) {
      value = _callback;
    } else {
      throw new IllegalStateException("Cannot access callback");
    }

    return value;
  }

  public void traverse(final Visitor v) {
  }

  @Override
  public int hashCode() {
    return Utils.unionHashCode(this);
  }

  @Override
  public String toString() { 
    return Utils.unionToString(this);
  }

  @Override
  public boolean equals(final Object obj) {
    return Utils.unionEquals(this, obj);
  }

  @Override
  public TypeDescriptor descriptor() {
    // Shares the union's descriptor with the reference case, so both cases report the same type.
    return Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor.INSTANCE;
  }
}
