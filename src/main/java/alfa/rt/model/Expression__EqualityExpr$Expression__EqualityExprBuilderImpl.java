package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Implementation of the builder interface for this type.
 */
public final class Expression__EqualityExpr$Expression__EqualityExprBuilderImpl
  extends
    Expression__EqualityExpr$Expression__EqualityExpr__Base__
    implements
      Expression__EqualityExpr$Expression__EqualityExprBuilder
{
  /**
   * The configuration for the builder.
   */
  private final IBuilderConfig __builderConfig;

  /**
   * Bitset to track which fields are unset.
   */
  private BitSet __missingFields;

  /**
   * Creates a builder with a default builder configuration.
   */
  Expression__EqualityExpr$Expression__EqualityExprBuilderImpl()
  {
    // The default configuration comes from BuilderConfig.getInstance().
    this(BuilderConfig.getInstance());
  }

  /**
   * Creates a builder for this type.
   *
   * @param config The configuration for the builder.
   */
   Expression__EqualityExpr$Expression__EqualityExprBuilderImpl(IBuilderConfig config)
  {
    __builderConfig = config;
    // Fields that must be set explicitly by the user.
    __missingFields = new BitSet(4);
    // Every field starts out marked missing. Bit index equals field position: 0 ExprType, 1 lhs, 2
    // operator, 3 rhs. If a field is added, the count 4 here and in build() must change with it.
    __missingFields.set(0, 4);
  }

  /**
   * Gets the configuration for the builder.
   *
   * @return The builder configuration.
   */
  protected IBuilderConfig builderConfig()
  {
    return __builderConfig;
  }

  /**
   * Gets the type descriptor for this type
   *
   * @return The type descriptor.
   */
  @Override
  public TypeDescriptor descriptor()
  {
    return Expression__EqualityExpr$Expression__EqualityExprDescriptor.INSTANCE;
  }

  /**
   * Sets a value for field {@code ExprType} and clears its "missing" flag.
   *
   * @param exprType The new value of field {@code ExprType}.
   */
  @Override
  public Expression__EqualityExpr$Expression__EqualityExprBuilder setExprType(IDataType exprType)
  {
    // The null check runs before the field is assigned and before the flag is cleared.
    AlfaUtils.notNull("ExprType", exprType);
    _exprType = exprType;
    // Index 0 must match ExprType's bit position set up in the constructor.
    clearMissingFlag((short) 0);
    return this;
  }

  /**
   * Sets a value for field {@code lhs} and clears its "missing" flag.
   *
   * @param lhs The new value of field {@code lhs}.
   */
  @Override
  public Expression__EqualityExpr$Expression__EqualityExprBuilder setLhs(IExpression lhs)
  {
    AlfaUtils.notNull("Lhs", lhs);
    _lhs = lhs;
    clearMissingFlag((short) 1);
    return this;
  }

  /**
   * Sets a value for field {@code operator} and clears its "missing" flag.
   *
   * @param operator The new value of field {@code operator}.
   */
  @Override
  public Expression__EqualityExpr$Expression__EqualityExprBuilder setOperator(EqualityOperatorType operator)
  {
    AlfaUtils.notNull("Operator", operator);
    _operator = operator;
    clearMissingFlag((short) 2);
    return this;
  }

  /**
   * Sets a value for field {@code rhs} and clears its "missing" flag.
   *
   * @param rhs The new value of field {@code rhs}.
   */
  @Override
  public Expression__EqualityExpr$Expression__EqualityExprBuilder setRhs(IExpression rhs)
  {
    AlfaUtils.notNull("Rhs", rhs);
    _rhs = rhs;
    clearMissingFlag((short) 3);
    return this;
  }

  /**
   * Field names are case-sensitive and match the descriptor keys, with ExprType capitalized. A
   * value of the wrong type fails at the cast. An unknown name throws UnknownField.
   */
  @Override
  public void modify(String fieldName, Object value)
  {
    switch(fieldName)
    {
      case "ExprType": setExprType((IDataType)value); break;
      case "lhs": setLhs((IExpression)value); break;
      case "operator": setOperator((EqualityOperatorType)value); break;
      case "rhs": setRhs((IExpression)value); break;
      default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }

  /**
   * Creates and returns a new {@code Expression__EqualityExpr} 
   * that has as attribute values the values in this builder.
   *
   * @return The new {@code Expression__EqualityExpr}.
   */
  @Override
  public Expression__EqualityExpr build()
  {
    // Check if any mandatory field has not been set
    Utils.assertMandatoryFieldsSet(builderConfig(),
                                   __missingFields,
                                   4,
                                   Expression__EqualityExpr$Expression__EqualityExprDescriptor.INSTANCE);
    Expression__EqualityExpr obj;
    // A custom factory receives the raw field values in declared order. Its result is cast, so it
    // must return an Expression__EqualityExpr.
    if(builderConfig().getCustomBuilderFactory().isPresent())
    {
      obj = (Expression__EqualityExpr)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
        _exprType,  _lhs,  _operator,  _rhs
      );
    }
    else
    {
      obj = new Expression__EqualityExpr$Expression__EqualityExprConcrete(
        _exprType,  _lhs,  _operator,  _rhs
      );
    }
    // Validation runs only when the configuration asks for it, and it runs after either
    // construction path.
    if(builderConfig().shouldValidateOnBuild())
    {
      obj.validate(builderConfig());
    }
    return obj;
  }

  private void clearMissingFlag(short index)
  {
    __missingFields.clear(index);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString(
      "alfa.rt.model.Expression__EqualityExpr",
      new String[] {"ExprType", "lhs", "operator", "rhs"},
      new Object[] {_exprType, _lhs, _operator, _rhs}
    );
  }
}
