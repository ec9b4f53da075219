/*
 * Mutable builder for a relative expression made of a result data type, left and right operand
 * expressions and a relative operator. It inherits the four public fields from the shared base
 * class and keeps a four-bit set of fields not yet set. All bits start set, and each setter,
 * called directly or through modify by name, checks for null with AlfaUtils.notNull, stores the
 * value and clears its bit. build checks that set with Utils.assertMandatoryFieldsSet, creates the
 * result through the config's custom factory if one is present or as the concrete class otherwise,
 * and validates it if the config asks.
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

public final class Expression__RelativeExpr$Expression__RelativeExprBuilderImpl
        extends Expression__RelativeExpr$Expression__RelativeExpr__Base__
        implements Expression__RelativeExpr$Expression__RelativeExprBuilder {
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    Expression__RelativeExpr$Expression__RelativeExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__RelativeExpr$Expression__RelativeExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bits map to fields in declaration order: 0 exprType, 1 lhs, 2 operator, 3 rhs.
        __missingFields = new BitSet(4);
        __missingFields.set(0, 4);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__RelativeExpr$Expression__RelativeExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__RelativeExpr$Expression__RelativeExprBuilder setExprType(IDataType value) {
        // Null is checked before the field is written and bit 0 cleared.
        AlfaUtils.notNull("ExprType", value);
        _exprType = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Expression__RelativeExpr$Expression__RelativeExprBuilder setLhs(IExpression value) {
        AlfaUtils.notNull("Lhs", value);
        _lhs = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Expression__RelativeExpr$Expression__RelativeExprBuilder setOperator(RelativeOperatorType value) {
        AlfaUtils.notNull("Operator", value);
        _operator = value;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Expression__RelativeExpr$Expression__RelativeExprBuilder setRhs(IExpression value) {
        AlfaUtils.notNull("Rhs", value);
        _rhs = value;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // The name for the exprType field is "ExprType", as in get, toString and the descriptor's
        // field map; the other names are lhs, operator and rhs.
        switch (fieldName) {
        case "ExprType": {
            setExprType((IDataType) value);
            break;
        }
        case "lhs": {
            setLhs((IExpression) value);
            break;
        }
        case "operator": {
            setOperator((RelativeOperatorType) value);
            break;
        }
        case "rhs": {
            setRhs((IExpression) value);
            break;
        }
        default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField,
                    "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Expression__RelativeExpr build() {
        // For example, if only lhs and rhs were set, bits 0 and 2 are still set when this check
        // runs.
        Utils.assertMandatoryFieldsSet(builderConfig(),
                __missingFields, 4, Expression__RelativeExpr$Expression__RelativeExprDescriptor.INSTANCE);
        Expression__RelativeExpr expr;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory gets the config, this type's descriptor and the four values in
            // declaration order, and its result is cast to the relative-expression type.
            expr = (Expression__RelativeExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                    builderConfig(), descriptor(),
                    _exprType, _lhs, _operator, _rhs);
        } else {
            expr = new Expression__RelativeExpr$Expression__RelativeExprConcrete(
                    _exprType, _lhs, _operator, _rhs);
        }
        // Validation runs only when the config enables it, and only after the object has been
        // created.
        if (builderConfig().shouldValidateOnBuild()) {
            expr.validate(builderConfig());
        }
        return expr;
    }

    private void clearMissingFlag(short field) {
        __missingFields.clear(field);
    }

    @Override
    public String toString() {
        return Utils.udtToString(
                "alfa.rt.model.Expression__RelativeExpr",
                new String[] {
                            "ExprType",
                            "lhs",
                            "operator",
                            "rhs",
                },
                new Object[] {
                            _exprType,
                            _lhs,
                            _operator,
                            _rhs});
    }
}
