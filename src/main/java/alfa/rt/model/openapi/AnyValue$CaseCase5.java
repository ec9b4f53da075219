/*
 * Holds the Case5 branch of the AnyValue union as a double and is created by the builder's build.
 * isCase5, caseName and caseValue all report this branch, and isTagged is always false.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

public class AnyValue$CaseCase5 implements AnyValue {
  private double _case5;
  AnyValue$CaseCase5(IBuilderConfig builderConfig, double case5) {
    this._case5 = case5;
  }

  @Override
  public double getCase5() {
    return _case5;
  }

  @Override
  public boolean isCase5() {
    return true;
  }

  @Override
  public String caseName() {
    return "Case5";
  }

  @Override
  public Object caseValue() {
    return _case5;
  }

  @Override
  public boolean isTagged() {
    return false;
  }

  @Override
  public Object get(String field) {
     // Only the name Case5 is accepted; any other name, including the other case names, throws
     // IllegalStateException.
     if (field.equals("Case5")) return _case5;
     throw new IllegalStateException("Cannot access " + "Case5");
  }

  public void traverse(alfa.rt.Visitor visitor) {

  }


  @Override
  public int hashCode() {
    // Hash, string form and equality are all delegated to the Utils union helpers, which receive
    // this object.
    return Utils.unionHashCode(this);
  }

  @Override
  public String toString() {
    return Utils.unionToString(this);
  }

  @Override
  public boolean equals(Object o) {
    return Utils.unionEquals(this, o);
  }

  @Override
  public TypeDescriptor descriptor() {
    return AnyValue$AnyValueDescriptor.INSTANCE;
  }
}
