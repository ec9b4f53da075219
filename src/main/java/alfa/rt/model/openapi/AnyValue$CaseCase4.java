/*
 * Holds the Case4 branch of the AnyValue union as a long and is created by the builder's build.
 * isCase4, caseName and caseValue all report this branch, and isTagged is always false.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

public class AnyValue$CaseCase4 implements AnyValue {
  private long _case4;
  AnyValue$CaseCase4(IBuilderConfig builderConfig, long case4) {
    this._case4 = case4;
  }

  @Override
  public long getCase4() {
    return _case4;
  }

  @Override
  public boolean isCase4() {
    return true;
  }

  @Override
  public String caseName() {
    return "Case4";
  }

  @Override
  public Object caseValue() {
    return _case4;
  }

  @Override
  public boolean isTagged() {
    return false;
  }

  @Override
  public Object get(String field) {
     // Only the name Case4 is accepted; any other name, including the other case names, throws
     // IllegalStateException.
     if (field.equals("Case4")) return _case4;
     throw new IllegalStateException("Cannot access " + "Case4");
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
