package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

/**
 * Mutable builder for Expression__InExpr. Both lhs and rhs are mandatory, and build refuses to run
 * until each has been set.
 */
public class Expression__InExpr$Expression__InExprBuilder
    extends Expression__InExpr$Expression__InExpr__Base__
    implements AlfaObject, Builder, Expression__InExpr$Mutator
{
    private final IBuilderConfig __builderConfig;
    /**
     * A set bit means that field has not been supplied yet. Bit 0 is lhs and bit 1 is rhs.
     */
    private java.util.BitSet __missingFields;

    Expression__InExpr$Expression__InExprBuilder()
    {
        this(BuilderConfig.getInstance());
    }

     Expression__InExpr$Expression__InExprBuilder(IBuilderConfig config)
    {
        __builderConfig = config;
        this.__missingFields = new java.util.BitSet(2);
        // Marks both fields as missing. The end index is exclusive, so set(0, 2) sets bits 0 and
        // 1.
        this.__missingFields.set(0, 2);
    }

    /**
     * Returns the builder configuration used by this builder.
     */
    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return Expression__InExpr$Expression__InExprDescriptor.INSTANCE;
    }

    /**
     * Setter method for Lhs.
     * @param Lhs - the value to set Lhs to.
     * @return this Builder.
     */
    @Override
    public Expression__InExpr$Expression__InExprBuilder setLhs(IExpression lhs)
    {
        // Null is rejected before storing, so a null value never clears the missing flag.
        alfa.rt.utils.AlfaUtils.notNull("Lhs", lhs);
        _lhs = lhs;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Setter method for Rhs.
     * @param Rhs - the value to set Rhs to.
     * @return this Builder.
     */
    @Override
    public Expression__InExpr$Expression__InExprBuilder setRhs(IExpression rhs)
    {
        alfa.rt.utils.AlfaUtils.notNull("Rhs", rhs);
        _rhs = rhs;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Utility method which can set fields for this Udt by name
     * @param field - the name of the field to set
     * @param value - the value to set the field to
     */
    @Override
    public void modify(String field, Object value)
    {
        switch (field)
        {
            case "lhs":
                setLhs((IExpression) value);
                break;
            case "rhs":
                setRhs((IExpression) value);
                break;
            default:
                // Names are matched exactly and case-sensitively. A value of the wrong type fails
                // at the cast above instead.
                throw new AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field " +  field);
        }
    }

    /**
     * Build and return the object created by this Builder.
     */
    @Override
    public Expression__InExpr build()
    {
        // Runs first, so neither the custom factory nor the concrete constructor ever sees an
        // unset field. The count 2 must match the BitSet size.
        alfa.rt.utils.Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__InExpr$Expression__InExprDescriptor.INSTANCE);
        Expression__InExpr ret;

        // A configured custom factory takes precedence over the concrete class. Its result is
        // cast, so it must return an Expression__InExpr.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            ret = (Expression__InExpr) builderConfig().getCustomBuilderFactory().get().create(descriptor(), _lhs, _rhs);
        }
        else
        {
            ret = new Expression__InExpr$Expression__InExprConcrete(_lhs, _rhs);
        }
        if (builderConfig().shouldValidateOnBuild())
        {
            (ret).validate(builderConfig());
        }
        return ret;
    }

    /**
     * Clears the given missing field.
     */
    private void clearMissingFlag(short fieldIndex)
    {
        this.__missingFields.clear(fieldIndex);
    }

    /**
     * Returns a String representation of this Udt.
     * @return - a String representation of this Udt.
     */
    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.Expression__InExpr",
            new String[] {"lhs", "rhs"},
            new Object[] {_lhs, _rhs});
    }
}
