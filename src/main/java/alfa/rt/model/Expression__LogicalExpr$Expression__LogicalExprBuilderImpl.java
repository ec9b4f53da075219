/*
 * Builds Expression__LogicalExpr values from four mandatory fields stored in the inherited public
 * fields. A bit set tracks which fields are still unset. Each setter null-checks its value, stores
 * it and clears that field's bit. build hands the bits to the config's mandatory-field check, then
 * creates the object through a configured custom factory or the concrete class, and validates it
 * when the config asks.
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

import java.util.BitSet;

public final class Expression__LogicalExpr$Expression__LogicalExprBuilderImpl extends Expression__LogicalExpr$Expression__LogicalExpr__Base__ implements Expression__LogicalExpr$Expression__LogicalExprBuilder {

    private final IBuilderConfig __builderConfig;
    /**
     * Bit i stays set until field i is first assigned: 0 ExprType, 1 lhs, 2 operator, 3 rhs.
     */
    private BitSet __missingFields;

    Expression__LogicalExpr$Expression__LogicalExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__LogicalExpr$Expression__LogicalExprBuilderImpl(IBuilderConfig builderConfig) {
        this.__builderConfig = builderConfig;
        this.__missingFields = new BitSet(4);
        // The end index is exclusive, so set(0, 4) marks bits 0 to 3 and a fresh builder counts
        // all four fields as missing.
        this.__missingFields.set(0, 4);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__LogicalExpr$Expression__LogicalExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__LogicalExpr$Expression__LogicalExprBuilder setExprType(final IDataType value) {
        AlfaUtils.notNull("ExprType", value);
        this._exprType = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Expression__LogicalExpr$Expression__LogicalExprBuilder setLhs(final IExpression value) {
        AlfaUtils.notNull("Lhs", value);
        this._lhs = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Expression__LogicalExpr$Expression__LogicalExprBuilder setOperator(final LogicalOperatorType value) {
        AlfaUtils.notNull("Operator", value);
        this._operator = value;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Expression__LogicalExpr$Expression__LogicalExprBuilder setRhs(final IExpression value) {
        AlfaUtils.notNull("Rhs", value);
        this._rhs = value;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public void modify(String name, Object value) {
        // The value is cast without checks, so a wrong type fails with ClassCastException. Names
        // must match exactly, including the capitalized ExprType.
        switch (name) {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "lhs":
                setLhs((IExpression) value);
                break;
            case "operator":
                setOperator((LogicalOperatorType) value);
                break;
            case "rhs":
                setRhs((IExpression) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public Expression__LogicalExpr build() {
        // Receives the bits and the field count 4; for example, a builder given only lhs and rhs
        // still has bits 0 and 2 set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 4, Expression__LogicalExpr$Expression__LogicalExprDescriptor.INSTANCE);

        Expression__LogicalExpr result;

        // The custom factory gets the config, the descriptor and the four values in declaration
        // order, and its result is cast to Expression__LogicalExpr.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            result = (Expression__LogicalExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _exprType, _lhs, _operator, _rhs);
        } else {
            result = new Expression__LogicalExpr$Expression__LogicalExprConcrete(_exprType, _lhs, _operator, _rhs);
        }

        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }

        return result;
    }

    /**
     * The short id follows the layout on __missingFields. Clearing a bit twice changes nothing, so
     * setting a field again is harmless.
     */
    private void clearMissingFlag(short id) {
        this.__missingFields.clear(id);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__LogicalExpr", new String[]{"ExprType", "lhs", "operator", "rhs"}, new Object[]{_exprType, _lhs, _operator, _rhs});
    }
}
