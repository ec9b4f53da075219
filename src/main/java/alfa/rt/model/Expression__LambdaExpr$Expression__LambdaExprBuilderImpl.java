package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;

import java.util.List;

/**
 * Builder implementation for UDT Expression__LambdaExpr.
 */
final public class Expression__LambdaExpr$Expression__LambdaExprBuilderImpl 
    extends Expression__LambdaExpr$Expression__LambdaExpr__Base__
    implements Expression__LambdaExpr$Expression__LambdaExprBuilder
{
    private final IBuilderConfig __builderConfig;
    /**
     * A set bit means that field has not been supplied yet. Bit 0 is ExprType, bit 1 is args and
     * bit 2 is statements.
     */
    private java.util.BitSet __missingFields;

    Expression__LambdaExpr$Expression__LambdaExprBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

     Expression__LambdaExpr$Expression__LambdaExprBuilderImpl(IBuilderConfig config)
    {
        __builderConfig = config;
        // Sized for three fields. This size must agree with the count of 3 passed to
        // assertMandatoryFieldsSet in build.
        this.__missingFields = new java.util.BitSet(3);
        // All mandatory fields start out as missing
        this.__missingFields.set(0, 3);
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
        return Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE;
    }

    /**
     * Setter method for ExprType.
     * @param ExprType - the value to set ExprType to.
     * @return this Builder.
     */
    @Override
    public Expression__LambdaExpr$Expression__LambdaExprBuilder setExprType(IDataType exprType)
    {
        alfa.rt.utils.AlfaUtils.notNull("ExprType", exprType);
        _exprType = exprType;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Creates a new empty list for Args.
     */
    private void createArgs()
    {
        _args = new java.util.ArrayList<>();
    }

    /**
     * Adds an element to Args.
     * @param Args - the element to add to Args.
     * @return this Builder.
     */
    @Override
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addArgs(Formal args)
    {
        alfa.rt.utils.AlfaUtils.notNull("Args", args);
        // The list is created lazily on the first add. Until then the field is null, not an empty
        // list.
        if (_args == null)
        {
            createArgs();
        }
        _args.add(args);
        // Adding one element is enough to clear the flag for args.
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Set element index in field Args.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder setArgs(int index, Formal args)
    {
        alfa.rt.utils.AlfaUtils.notNull("Args", args);
        if (_args == null)
        {
            createArgs();
        }
        // List.set only replaces an existing slot and never grows the list. The index must be
        // below the current size, so on a freshly created list it throws
        // IndexOutOfBoundsException.
        _args.set(index, args);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Adds all elements of the provided List to Args.
     * @param Args the elements to add to Args.
     * @return this Builder.
     */
    @Override
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addAllArgs(List<Formal> args)
    {
        alfa.rt.utils.AlfaUtils.notNull("Args", args);
        if (_args == null)
        {
            createArgs();
        }
        // The flag is cleared even when the given list is empty, so an empty args list passes the
        // mandatory check.
        _args.addAll(args);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Setter method for Args, which replaces the current list with the provided List.
     * @param Args the value to set Args to.
     * @return this Builder.
     */
    private Expression__LambdaExpr$Expression__LambdaExprBuilder setArgs(List<Formal> args)
    {
        alfa.rt.utils.AlfaUtils.notNull("Args", args);
        // Stores the caller's list itself rather than a copy. Later adds append to that same list,
        // and changes the caller makes are seen until build.
        _args = args;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Creates a new empty list for Statements.
     */
    private void createStatements()
    {
        _statements = new java.util.ArrayList<>();
    }

    /**
     * Adds an element to Statements.
     * @param Statements - the element to add to Statements.
     * @return this Builder.
     */
    @Override
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addStatements(Statement statements)
    {
        alfa.rt.utils.AlfaUtils.notNull("Statements", statements);
        if (_statements == null)
        {
            createStatements();
        }
        _statements.add(statements);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Set element index in field Statements.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder setStatements(int index, Statement statements)
    {
        alfa.rt.utils.AlfaUtils.notNull("Statements", statements);
        if (_statements == null)
        {
            createStatements();
        }
        // Same rule as for args: the index must already exist in the list.
        _statements.set(index, statements);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Adds all elements of the provided List to Statements.
     * @param Statements the elements to add to Statements.
     * @return this Builder.
     */
    @Override
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addAllStatements(List<Statement> statements)
    {
        alfa.rt.utils.AlfaUtils.notNull("Statements", statements);
        if (_statements == null)
        {
            createStatements();
        }
        // An empty list still clears the flag for statements.
        _statements.addAll(statements);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Setter method for Statements, which replaces the current list with the provided List.
     * @param Statements the value to set Statements to.
     * @return this Builder.
     */
    private Expression__LambdaExpr$Expression__LambdaExprBuilder setStatements(List<Statement> statements)
    {
        alfa.rt.utils.AlfaUtils.notNull("Statements", statements);
        // Keeps the caller's list as is, with the same aliasing as setArgs.
        _statements = statements;
        clearMissingFlag((short) 2);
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
        // "ExprType" is capitalised, while "args" and "statements" are lowercase. The list cases
        // replace the whole list through unchecked casts.
        switch (field)
        {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "args":
                setArgs((List<Formal>) value);
                break;
            case "statements":
                setStatements((List<Statement>) value);
                break;
            default:
                throw new AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field " +  field);
        }
    }

    /**
     * Build and return the object created by this Builder.
     */
    @Override
    public Expression__LambdaExpr build()
    {
        // All three fields must have been supplied before any list is processed.
        alfa.rt.utils.Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE);
        Expression__LambdaExpr ret;

        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
             // Each list goes through VectorCloner.immutableList with its element supplier from
             // the descriptor before it reaches the factory. The factory also receives
             // builderConfig.
             ret = (Expression__LambdaExpr) builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _exprType, alfa.rt.utils.VectorCloner.<Formal,Formal>immutableList(builderConfig(), alfa.rt.model.Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE._argsSupplierInner1, _args), alfa.rt.utils.VectorCloner.<Statement,Statement>immutableList(builderConfig(), alfa.rt.model.Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE._statementsSupplierInner1, _statements));
        }
        else
        {
             // The built object receives the results of immutableList, not the builder's own list
             // objects.
             ret = new alfa.rt.model.Expression__LambdaExpr$Expression__LambdaExprConcrete(_exprType, alfa.rt.utils.VectorCloner.<Formal,Formal>immutableList(builderConfig(), alfa.rt.model.Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE._argsSupplierInner1, _args), alfa.rt.utils.VectorCloner.<Statement,Statement>immutableList(builderConfig(), alfa.rt.model.Expression__LambdaExpr$Expression__LambdaExprDescriptor.INSTANCE._statementsSupplierInner1, _statements));
        }
        // Validation runs on whichever object was built, including one produced by a custom
        // factory.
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
            "alfa.rt.model.Expression__LambdaExpr",
            new String[] {"ExprType", "args", "statements"},
            new Object[] {_exprType, _args, _statements});
    }
}
