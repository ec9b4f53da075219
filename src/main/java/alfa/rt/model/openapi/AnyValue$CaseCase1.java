/*
 * Holds the Case1 branch of the AnyValue union as an int and is created by the builder's build.
 * isCase1, caseName and caseValue all report this branch, and isTagged is always false.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

public class AnyValue$CaseCase1 implements AnyValue {
  private int _case1;
  AnyValue$CaseCase1(IBuilderConfig builderConfig, int case1) {
    this._case1 = case1;
  }

  @Override
  public int getCase1() {
    return _case1;
  }

  @Override
  public boolean isCase1() {
    return true;
  }

  @Override
  public String caseName() {
    return "Case1";
  }

  @Override
  public Object caseValue() {
    return _case1;
  }

  @Override
  public boolean isTagged() {
    return false;
  }

  @Override
  public Object get(String field) {
     // Only the name Case1 is accepted; any other name, including the other case names, throws
     // IllegalStateException.
     if (field.equals("Case1")) return _case1;
     throw new IllegalStateException("Cannot access " + "Case1");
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
