/*
 * Builds an untagged five-way union. Each setter stores one typed value and clears that case's bit
 * in __missingFields. build turns the first cleared bit into the matching AnyValue$CaseCaseN
 * object. setByType and modify route loosely typed input to the same setters, so every assignment
 * goes through clearMissingFlag. get and toString read all five fields whether they were set or
 * not, so unset ones show Java defaults (0, null, false, 0L, 0.0).
 */
package alfa.rt.model.openapi;

import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

public class AnyValue$AnyValueBuilder implements alfa.rt.AlfaObject, alfa.rt.Builder, alfa.rt.UntaggedUnionBuilder, AnyValue$Mutator {

  private final IBuilderConfig __builderConfig;
  private int _case1;
  private String _case2;
  private boolean _case3;
  private long _case4;
  private double _case5;

  /**
   * One bit per case, in order Case1 to Case5; a set bit means that case has not been assigned.
   */
  private java.util.BitSet __missingFields;

  @Override
  public Object get(String field) {
    switch(field) {
      case "Case1": return _case1;
      case "Case2": return _case2;
      case "Case3": return _case3;
      case "Case4": return _case4;
      case "Case5": return _case5;
    }
    throw new alfa.rt.AlfaRuntimeException("Cannot get unknown field " + field);


  }


  AnyValue$AnyValueBuilder() {
    this(BuilderConfig.getInstance());
  }

   AnyValue$AnyValueBuilder(IBuilderConfig builderConfig) {
    this.__builderConfig = builderConfig;

    // All five bits start set, so a fresh builder holds no case and build reaches its exception
    // until a setter has run.
    __missingFields = new java.util.BitSet(5);
    __missingFields.set(0, 5);
  }

  protected IBuilderConfig builderConfig() {
    return this.__builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return AnyValue$AnyValueDescriptor.INSTANCE;
  }

  @Override
  public AnyValue$AnyValueBuilder setCase1(int case1) {
    alfa.rt.utils.AlfaUtils.notNull("Case1", case1);

    this._case1 = case1;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public AnyValue$AnyValueBuilder setCase2(String case2) {
    alfa.rt.utils.AlfaUtils.notNull("Case2", case2);

    this._case2 = case2;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public AnyValue$AnyValueBuilder setCase3(boolean case3) {
    alfa.rt.utils.AlfaUtils.notNull("Case3", case3);

    this._case3 = case3;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public AnyValue$AnyValueBuilder setCase4(long case4) {
    alfa.rt.utils.AlfaUtils.notNull("Case4", case4);

    this._case4 = case4;
    clearMissingFlag((short) 3);
    return this;
  }

  @Override
  public AnyValue$AnyValueBuilder setCase5(double case5) {
    alfa.rt.utils.AlfaUtils.notNull("Case5", case5);

    this._case5 = case5;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public void setByType(Object value) {
    if (value instanceof java.lang.Integer) setCase1((Integer) value);
    else if (value instanceof java.lang.String) setCase2((String) value);
    else if (value instanceof java.lang.Boolean) setCase3((Boolean) value);
    else if (value instanceof java.lang.Long) setCase4((Long) value);
    else if (value instanceof java.lang.Double) setCase5((Double) value);
    else throw new alfa.rt.AlfaRuntimeException("Cannot set value by type " + value.getClass());
  }

  @Override
  public void modify(String field, Object value) {
    switch(field) {
      case "Case1": {
        setCase1((Integer) value);
        break;
      }
      case "Case2": {
        setCase2((String) value);
        break;
      }
      case "Case3": {
        setCase3((Boolean) value);
        break;
      }
      case "Case4": {
        setCase4((Long) value);
        break;
      }
      case "Case5": {
        setCase5((Double) value);
        break;
      }
      default: {
        throw new alfa.rt.AlfaRuntimeException("Cannot set unknown field " + field);
      }
    }
  }

  @Override
  public AnyValue build() {
    if (!__missingFields.get(0)) return new AnyValue$CaseCase1(__builderConfig, _case1);
    if (!__missingFields.get(1)) return new AnyValue$CaseCase2(__builderConfig, _case2);
    if (!__missingFields.get(2)) return new AnyValue$CaseCase3(__builderConfig, _case3);
    if (!__missingFields.get(3)) return new AnyValue$CaseCase4(__builderConfig, _case4);
    if (!__missingFields.get(4)) return new AnyValue$CaseCase5(__builderConfig, _case5);
    throw new alfa.rt.AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
  }

  private void clearMissingFlag(short fieldId) {
    // Utils.enforceNoFieldSet sees the bits as they were before this field's bit is cleared, along
    // with the descriptor, the case count 5 and the field id.
    Utils.enforceNoFieldSet(__missingFields, AnyValue$AnyValueDescriptor.INSTANCE, 5, fieldId);
    __missingFields.clear(fieldId);
  }


  @Override
  public String toString() {
    return Utils.udtToString(
        "alfa.rt.model.openapi.AnyValue",
        new String[] {
          "Case1",
          "Case2",
          "Case3",
          "Case4",
          "Case5"
        },
        new Object[] {
          _case1,
          _case2,
          _case3,
          _case4,
          _case5
        });
  }
}
