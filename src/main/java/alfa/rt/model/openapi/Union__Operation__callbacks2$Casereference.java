/*
 * Holds the reference case of Union__Operation__callbacks2, a SchemaDef, and reports it through
 * isReference, caseName and caseValue. Hashing, equality and the string form are left to the Utils
 * union helpers.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public class Union__Operation__callbacks2$Casereference implements Union__Operation__callbacks2 {

  private SchemaDef _reference;

  // === Constructor ===
  Union__Operation__callbacks2$Casereference(IBuilderConfig builderConfig, SchemaDef reference) {
    this._reference = reference;
  }

  @Override
  public SchemaDef getReference() { return _reference; }
  @Override
  public boolean isReference() { return true; }

  // --- Union tagged ---
  @Override
  public String caseName() { return "reference"; }
  @Override
  public Object caseValue() { return _reference; }
  @Override
  public boolean isTagged() { return true; }

  @Override
  public Object get(String name){
    final Object value;
    // Only the name "reference" can be read; any other name throws IllegalStateException, and a
    // null name throws NullPointerException at equals.
    if(name.equals("reference")) {
      value = _reference;
    } else {
      throw new IllegalStateException("Cannot access reference");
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
    // Shares the union's descriptor with the callback case, so both cases report the same type.
    return Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor.INSTANCE;
  }
}
