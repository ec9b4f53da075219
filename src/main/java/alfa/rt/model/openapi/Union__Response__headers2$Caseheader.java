/*
 * Holds the header case of the headers union as a single Header value. The value is exposed
 * through getHeader, caseValue and a name lookup. Equality, hashing and printing go to the shared
 * union helpers, and metadata comes from the shared descriptor singleton.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Union__Response__headers2$Caseheader implements Union__Response__headers2 {

  private Header _header;

  /**
   * Package-private, so instances come from the builder; the config argument is accepted but never
   * stored.
   */
  Union__Response__headers2$Caseheader(IBuilderConfig builderConfig_, Header header) {
    _header = header;
  }

  @Override
  public Header getHeader() {
    return _header;
  }

  @Override
  public boolean isHeader() {
    return true;
  }

  @Override
  public String caseName() {
    return "header";
  }
  
  @Override
  public Object caseValue() {
    return _header;
  }

  @Override
  public boolean isTagged() {
    return true;
  }

  @Override
  public Object get(String name_) {
    // Only "header" resolves, and any other name throws; a null name throws NullPointerException
    // from the equals call.
    if (name_.equals("header")) {
      return _header;
    }
    throw new IllegalStateException("Cannot access " + "header");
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
    return Union__Response__headers2$Union__Response__headers2Descriptor.INSTANCE;
  }
}
