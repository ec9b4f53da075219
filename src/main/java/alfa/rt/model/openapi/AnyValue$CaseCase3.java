/*
 * Holds the Case3 branch of the AnyValue union as a boolean and is created by the builder's build.
 * isCase3, caseName and caseValue all report this branch, and isTagged is always false.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

public class AnyValue$CaseCase3 implements AnyValue {
  private boolean _case3;
  AnyValue$CaseCase3(IBuilderConfig builderConfig, boolean case3) {
    this._case3 = case3;
  }

  @Override
  public boolean getCase3() {
    return _case3;
  }

  @Override
  public boolean isCase3() {
    return true;
  }

  @Override
  public String caseName() {
    return "Case3";
  }

  @Override
  public Object caseValue() {
    return _case3;
  }

  @Override
  public boolean isTagged() {
    return false;
  }

  @Override
  public Object get(String field) {
     // Only the name Case3 is accepted; any other name, including the other case names, throws
     // IllegalStateException.
     if (field.equals("Case3")) return _case3;
     throw new IllegalStateException("Cannot access " + "Case3");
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
