/*
 * Collects a parenthesised expression's data type and inner expression, then builds the value. A
 * two-bit set marks which fields are still unset. Each setter rejects null, stores into the
 * inherited base fields and clears that field's bit. build passes the bits to the mandatory-field
 * check. It then creates the instance through a custom builder factory when one is configured, and
 * otherwise as a Concrete object. It validates the result when the config asks for that.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

public final class Expression__ParenthesisExpr$Expression__ParenthesisExprBuilderImpl
        extends Expression__ParenthesisExpr$Expression__ParenthesisExpr__Base__
        implements Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder {


    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for ExprType and bit 1 for expr; a set bit means the field is still missing.
     * For example, after only setExpr, bit 0 stays set and bit 1 is cleared.
     */
    private java.util.BitSet __missingFields;

    Expression__ParenthesisExpr$Expression__ParenthesisExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__ParenthesisExpr$Expression__ParenthesisExprBuilderImpl(IBuilderConfig builderConfig_) {
        super();
        __builderConfig = builderConfig_;
        // Every field starts out missing until it is set.
        final int __size = 2;
        __missingFields = new java.util.BitSet(__size);
        // set(0, 2) marks bits 0 and 1, because the end index is exclusive.
        __missingFields.set(0,__size);


    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder setExprType
            (IDataType _exprType) {
        AlfaUtils.
                notNull("ExprType", _exprType);
        this._exprType = _exprType;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Calling this again replaces the earlier inner expression; the bit stays cleared.
     */
    public Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder setExpr
            (IExpression _expr) {
        AlfaUtils.
                notNull("Expr", _expr);
        this._expr = _expr;
        clearMissingFlag((short) 1);
        return this;
    }


    /**
     * Sets a field by name with case-sensitive keys "ExprType" and "expr", matching get and
     * toString. The cast is unchecked, so a value of the wrong type throws ClassCastException, and
     * an unknown name throws AlfaRuntimeException with ConstraintType.UnknownField.
     */
    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ExprType":
                setExprType((IDataType )value);
                break;
            case "expr":
                setExpr((IExpression )value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown " +
                        "field " + fieldName);
        }
    }

    @Override
    public Expression__ParenthesisExpr build() {
        // Assert all mandatory fields are set
        Utils.
                assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor.INSTANCE);

        // Create the Instance. If a custom builder factory is configured construct the instance from
        // the custom builder factory; otherwise, construct an immutable variant
        final Expression__ParenthesisExpr theInstance__;

        // The factory receives the config, the descriptor and both field values in declaration
        // order, and its result is cast to the value interface.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // A custom builder factory is configured. Use it to create a new instance.
            final IBuilderFactory customBuilderFactory = builderConfig().getCustomBuilderFactory().get();

            theInstance__ = (Expression__ParenthesisExpr) customBuilderFactory
            .create
            ( builderConfig(),
              descriptor(),
              _exprType ,
              _expr
            )
            ;
        } else {
            // No custom builder factory configured. Just create an immutable instance.
            theInstance__ = new Expression__ParenthesisExpr$Expression__ParenthesisExprConcrete( _exprType
            ,
             _expr
            );
        }

        // Runs after construction and only when the config enables validation on build.
        if (builderConfig().shouldValidateOnBuild()) {
            theInstance__.validate(builderConfig());
        }

        return  theInstance__;
    }

    /**
     * The index must match the field's bit: 0 for ExprType, 1 for expr.
     */
    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return
                Utils.udtToString("alfa.rt.model.Expression__ParenthesisExpr", new String[]{"ExprType", "expr"}, new Object[] {_exprType , _expr });
    }

}
