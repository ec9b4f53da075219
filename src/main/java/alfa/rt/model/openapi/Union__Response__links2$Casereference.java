/*
 * Holds the reference case of the links union as a single SchemaDef value. The value is exposed
 * through getReference, caseValue and a name lookup. Equality, hashing and printing go to the
 * shared union helpers, and metadata comes from the same descriptor singleton as the link case.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Union__Response__links2$Casereference implements Union__Response__links2 {

  private SchemaDef _reference;

  /**
   * Package-private, so instances come from the builder; the config argument is accepted but never
   * stored.
   */
  Union__Response__links2$Casereference(IBuilderConfig builderConfig_, SchemaDef reference) {
    _reference = reference;
  }

  @Override
  public SchemaDef getReference() {
    return _reference;
  }

  @Override
  public boolean isReference() {
    return true;
  }

  @Override
  public String caseName() {
    return "reference";
  }
  
  @Override
  public Object caseValue() {
    return _reference;
  }

  @Override
  public boolean isTagged() {
    return true;
  }

  @Override
  public Object get(String name_) {
    // Only "reference" resolves, and any other name throws; a null name throws
    // NullPointerException from the equals call.
    if (name_.equals("reference")) {
      return _reference;
    }
    throw new IllegalStateException("Cannot access " + "reference");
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
