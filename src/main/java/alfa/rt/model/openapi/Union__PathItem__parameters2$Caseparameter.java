/*
 * Holds the parameter case of Union__PathItem__parameters2 and reports it through isParameter,
 * caseName and caseValue. Hashing, equality and the string form are left to the Utils union
 * helpers.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Union__PathItem__parameters2$Caseparameter implements Union__PathItem__parameters2 {

  private Parameter _parameter;

  // === Constructor ===
  Union__PathItem__parameters2$Caseparameter(IBuilderConfig builderConfig, Parameter parameter) {
    this._parameter = parameter;
  }

  @Override
  public Parameter getParameter() { return _parameter; }
  @Override
  public boolean isParameter() { return true; }

  // --- Union tagged ---
  @Override
  public String caseName() { return "parameter"; }
  @Override
  public Object caseValue() { return _parameter; }
  @Override
  public boolean isTagged() { return true; }

  @Override
  public Object get(String name){
    final Object value;
    // Only the name "parameter" can be read; any other name throws IllegalStateException, and a
    // null name throws NullPointerException at equals.
    if(name.equals("parameter")) {
      value = _parameter;
    } else {
      throw new IllegalStateException("Cannot access parameter");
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
    return Union__PathItem__parameters2$Union__PathItem__parameters2Descriptor.INSTANCE;
  }
}
