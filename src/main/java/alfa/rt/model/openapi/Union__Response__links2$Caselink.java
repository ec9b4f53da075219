/*
 * Holds the link case of the links union as a single Link value. The value is exposed through
 * getLink, caseValue and a name lookup. Equality, hashing and printing go to the shared union
 * helpers, and metadata comes from the links descriptor singleton.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Union__Response__links2$Caselink implements Union__Response__links2 {

  private Link _link;

  /**
   * Package-private, so instances come from the builder; the config argument is accepted but never
   * stored.
   */
  Union__Response__links2$Caselink(IBuilderConfig builderConfig_, Link link) {
    _link = link;
  }

  @Override
  public Link getLink() {
    return _link;
  }

  @Override
  public boolean isLink() {
    return true;
  }

  @Override
  public String caseName() {
    return "link";
  }
  
  @Override
  public Object caseValue() {
    return _link;
  }

  @Override
  public boolean isTagged() {
    return true;
  }

  @Override
  public Object get(String name_) {
    // Only "link" resolves, and any other name throws; a null name throws NullPointerException
    // from the equals call.
    if (name_.equals("link")) {
      return _link;
    }
    throw new IllegalStateException("Cannot access " + "link");
  }

  public void traverse(Visitor visitor_) {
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
  public boolean equals(Object other_) {
    return Utils.unionEquals(this, other_);
  }

  @Override
  public TypeDescriptor descriptor() {
    return Union__Response__links2$Union__Response__links2Descriptor.INSTANCE;
  }
}
