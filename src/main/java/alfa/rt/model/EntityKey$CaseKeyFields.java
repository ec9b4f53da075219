/*
 * Represents the KeyFields case of the EntityKey union, whose value is a list of Field entries.
 * The constructor validates each entry against the builder config, and get, caseName and caseValue
 * expose that list under the single name "KeyFields". Equality, hashing and text go through the
 * Utils union helpers, and descriptor returns the shared EntityKey descriptor.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.stream.IntStream;

public final class    EntityKey$CaseKeyFields                     implements EntityKey {
  /**
   * Stores the list as given; EntityKey$EntityKeyBuilderImpl.build passes an unmodifiable copy.
   * Validation runs in list order, and the first exception thrown by a validate call ends
   * construction.
   */
  EntityKey$CaseKeyFields(final IBuilderConfig config, final List<Field> keyFields) {
    this._keyFields = keyFields;
    IntStream.range(0, this._keyFields.size()).forEach(i -> this._keyFields.get(i).validate(config));
  }


  public List<Field> getKeyFields()                    { return _keyFields; }
  public boolean    isKeyFields()                      { return true; }
  public String     caseName()                         { return "KeyFields" ; }
  public Object     caseValue()                        { return _keyFields; }
  @Override public boolean    isTagged()               { return true; }
  @Override public Object     get(String fieldName)    {
    if (fieldName.equals("KeyFields")) {
      return _keyFields;
    }
    throw new IllegalStateException("Cannot access " + "KeyFields");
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

  private List<Field> _keyFields;
}
