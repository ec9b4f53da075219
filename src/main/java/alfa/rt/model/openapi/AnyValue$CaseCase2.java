/*
 * Holds the Case2 branch of the AnyValue union as a String and is created by the builder's build.
 * isCase2, caseName and caseValue all report this branch, and isTagged is always false.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

public class AnyValue$CaseCase2 implements AnyValue {
  private String _case2;
  AnyValue$CaseCase2(IBuilderConfig builderConfig, String case2) {
    this._case2 = case2;
  }

  @Override
  public String getCase2() {
    return _case2;
  }

  @Override
  public boolean isCase2() {
    return true;
  }

  @Override
  public String caseName() {
    return "Case2";
  }

  @Override
  public Object caseValue() {
    return _case2;
  }

  @Override
  public boolean isTagged() {
    return false;
  }

  @Override
  public Object get(String field) {
     // Only the name Case2 is accepted; any other name, including the other case names, throws
     // IllegalStateException.
     if (field.equals("Case2")) return _case2;
     throw new IllegalStateException("Cannot access " + "Case2");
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
