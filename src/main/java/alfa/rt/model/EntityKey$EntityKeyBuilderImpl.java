/*
 * Collects one of the two EntityKey cases and builds the matching case object. A two-bit BitSet
 * tracks which cases are still unassigned. Each setter or adder records its value and clears that
 * case's bit, passing through Utils.enforceNoFieldSet first, and build picks the case whose bit is
 * clear. Values stay in plain mutable fields until build, and get, modify and toString read or
 * write them by case name.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class EntityKey$EntityKeyBuilderImpl                 implements EntityKey$EntityKeyBuilder {
  /*package*/ EntityKey$EntityKeyBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   /**
    * Both bits start set, meaning neither case is assigned; bit 0 stands for KeyRef and bit 1 for
    * KeyFields, matching the positions passed to clearMissingFlag.
    */
   EntityKey$EntityKeyBuilderImpl(IBuilderConfig builderConfig) {
    this.__builderConfig    = builderConfig;
    this.__missingFields    = new BitSet(2);
    this.__missingFields.set(0, 2);
  }
  
  protected  IBuilderConfig           builderConfig()               { return __builderConfig; }


  @Override
  public TypeDescriptor             descriptor()                 { return EntityKey$EntityKeyDescriptor.INSTANCE; }


  public EntityKey$EntityKeyBuilder setKeyRef(final UdtDataType keyRef) {
    AlfaUtils.notNull("KeyRef", keyRef);
    _keyRef        = keyRef;
    clearMissingFlag((short)0);
    return this;
  }

  static private final short __REF_POSITION_KeyFields    = 1;
  
  private void createKeyFields() {
    _keyFields     = new ArrayList<>();
  }
  
  @Override
  public EntityKey$EntityKeyBuilder addKeyFields(final Field t) {
    AlfaUtils.notNull("KeyFields", t);
    if (_keyFields      == null) {
      createKeyFields();
    }
    _keyFields.add(t);
    clearMissingFlag(__REF_POSITION_KeyFields);
    return this;
  }

  /**
   * List.set needs an existing index, so with n entries stored, position must be 0..n-1. On a
   * just-created empty list any position throws IndexOutOfBoundsException, and the case bit stays
   * set.
   */
  public EntityKey$EntityKeyBuilder setKeyFields(final int position, final Field t) {
    AlfaUtils.notNull("KeyFields", t);
    if (_keyFields      == null) {
      createKeyFields();
    }
    _keyFields.set(position, t);
    clearMissingFlag(__REF_POSITION_KeyFields);
    return this;
  }
  
  @Override
  public EntityKey$EntityKeyBuilder addAllKeyFields(final List<Field> t) {
    AlfaUtils.notNull("KeyFields", t);
    if (_keyFields      == null) {
      createKeyFields();
    }
    _keyFields.addAll(t);
    clearMissingFlag(__REF_POSITION_KeyFields);
    return this;
  }

  /**
   * Unlike addAllKeyFields, this keeps the caller's list itself instead of copying into a new one,
   * so later changes to that list show up here until build copies it.
   */
  private EntityKey$EntityKeyBuilder setKeyFields(final List<Field> keyFields) {
    AlfaUtils.notNull("KeyFields", keyFields);
    _keyFields     = keyFields;
    clearMissingFlag(__REF_POSITION_KeyFields);
    return this;
  }

  /**
   * A value of the wrong class fails with ClassCastException at the setter call, and any name
   * other than the two case names throws AlfaRuntimeException.
   */
  @Override
  public void modify(final String fieldName, final Object fieldValue) {
    switch (fieldName) {
      case "KeyRef"    : {
        setKeyRef((UdtDataType)fieldValue);
        break;
      }

      case "KeyFields" : {
        setKeyFields((List<Field>)fieldValue);
        break;
      }

      default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }
  
  @Override
  public EntityKey                  build()                                                                           {
    // KeyRef is tested first, so if both bits were clear the KeyRef case would win. For example,
    // after addKeyFields(f) only bit 1 is clear: the first test fails, and the second returns a
    // KeyFields case holding an unmodifiable copy, so later builder changes do not reach it.
    if(!__missingFields.get(0))                                    { return new EntityKey$CaseKeyRef(this.__builderConfig, _keyRef); }
    if(!__missingFields.get(1))                                    { return new EntityKey$CaseKeyFields(this.__builderConfig, Collections.unmodifiableList(new ArrayList<>(_keyFields))); }
  
    throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
  }

  public  Object                    get(final String fieldName)                                                       {
    switch (fieldName) {
      case "KeyRef"      : { return _keyRef; }
      case "KeyFields"   : { return _keyFields; }
      default            : { throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + fieldName); }
    }
  }

  private void clearMissingFlag(final short fieldPosition) {
    Utils.enforceNoFieldSet(__missingFields, EntityKey$EntityKeyDescriptor.INSTANCE, 2, fieldPosition);
    __missingFields.clear(fieldPosition);
  }

  @Override
  public String                     toString()                                                                 {
    return Utils.udtToString("alfa.rt.model.EntityKey", new String[] { "KeyRef", "KeyFields" }, new Object[] { _keyRef, _keyFields });
  }

  private final IBuilderConfig      __builderConfig;
  private BitSet                    __missingFields;

  private UdtDataType               _keyRef;
  private List<Field>               _keyFields;
}
