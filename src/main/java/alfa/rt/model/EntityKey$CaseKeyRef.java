/*
 * Represents the KeyRef case of the EntityKey union, whose value is a single UdtDataType
 * reference. The constructor validates that reference against the builder config, and get answers
 * only for "KeyRef". Equality, hashing and text go through the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public final class    EntityKey$CaseKeyRef                        implements EntityKey {
  /**
   * A null keyRef fails with NullPointerException at the validate call, though the builder's
   * setKeyRef already rejects null.
   */
  EntityKey$CaseKeyRef(final IBuilderConfig config, final UdtDataType keyRef) {
    this._keyRef = keyRef;
    this._keyRef.validate(config);
  }


  public UdtDataType getKeyRef()                      { return _keyRef; }
  public boolean    isKeyRef()                        { return true; }
  public String     caseName()                        { return "KeyRef" ; }
  public Object     caseValue()                       { return _keyRef; }
  @Override public boolean    isTagged()              { return true; }
  /**
   * Any name other than "KeyRef", including the other case's name, throws IllegalStateException
   * rather than returning null.
   */
  @Override public Object     get(String fieldName)   {
    if (fieldName.equals("KeyRef")) {
      return _keyRef;
    }
    throw new IllegalStateException("Cannot access " + "KeyRef");
  }


  public void traverse(Visitor visitor)                                    {
    
  }

  @Override
  public int      hashCode()                                 { return Utils.unionHashCode(this); }

  @Override
  public String   toString()                                 { return Utils.unionToString(this); }

  @Override
  public boolean  equals(final Object o)                     { return Utils.unionEquals(this, o); }

  @Override
  public TypeDescriptor descriptor()                         { return EntityKey$EntityKeyDescriptor.INSTANCE; }

  private UdtDataType _keyRef;
}
