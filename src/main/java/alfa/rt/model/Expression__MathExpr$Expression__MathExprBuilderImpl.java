/*
 * Mutable builder that gathers the four math-expression fields and then creates the expression. It
 * reuses the base class's public fields as its storage and tracks in a four-bit set which fields
 * are still unset. Values come in through the typed setters or through modify by field name. build
 * checks that every field was set, then creates the object through a configured custom factory or
 * the concrete class, and can optionally validate the result.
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

public final class Expression__MathExpr$Expression__MathExprBuilderImpl extends Expression__MathExpr$Expression__MathExpr__Base__ implements Expression__MathExpr$Expression__MathExprBuilder {
    

    /**
     * Supplies the custom factory and the validate-on-build switch that build reads.
     */
    private final IBuilderConfig __builderConfig;
    
    Expression__MathExpr$Expression__MathExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }
    
     Expression__MathExpr$Expression__MathExprBuilderImpl(IBuilderConfig config) {
        __builderConfig = config;
        // Bit i stands for field i (0 exprType, 1 lhs, 2 operator, 3 rhs); all four bits start
        // set, meaning missing.
        __missingFields = new BitSet(4);
        __missingFields.set(0, 4);
    }
    
    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }
    
    @Override
    public TypeDescriptor descriptor() { return Expression__MathExpr$Expression__MathExprDescriptor.INSTANCE; }
    
    public Expression__MathExpr$Expression__MathExprBuilder setExprType(IDataType exprType) {
        // The missing flag is cleared only after the notNull check and the assignment, so the
        // field counts as set only once a value has been stored.
        AlfaUtils.notNull("ExprType", exprType);
        this._exprType = exprType;
        clearMissingFlag((short) 0);
        return this;
    }
    
    public Expression__MathExpr$Expression__MathExprBuilder setLhs(IExpression lhs) {
        AlfaUtils.notNull("Lhs", lhs);
        this._lhs = lhs;
        clearMissingFlag((short) 1);
        return this;
    }
    
    public Expression__MathExpr$Expression__MathExprBuilder setOperator(MathOperatorType operator) {
        AlfaUtils.notNull("Operator", operator);
        this._operator = operator;
        clearMissingFlag((short) 2);
        return this;
    }
    
    public Expression__MathExpr$Expression__MathExprBuilder setRhs(IExpression rhs) {
        AlfaUtils.notNull("Rhs", rhs);
        this._rhs = rhs;
        clearMissingFlag((short) 3);
        return this;
    }
    
    
    @Override
    public void modify(String fieldName, Object value) {
        // Keys are matched exactly as written, including the capitalised "ExprType". A value of
        // the wrong type fails the cast with ClassCastException, and an unknown key throws
        // UnknownField.
        switch (fieldName) {
        case "ExprType": setExprType((IDataType)value); break;
        case "lhs": setLhs((IExpression)value); break;
        case "operator": setOperator((MathOperatorType)value); break;
        case "rhs": setRhs((IExpression)value); break;
        default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field "+fieldName);
        }
    }
    
    public Expression__MathExpr build() {
        // The check receives the missing bits and the count 4. For example, after only setExprType
        // and setLhs, bits 2 and 3 are still set, so operator and rhs are reported as missing.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 4, Expression__MathExpr$Expression__MathExprDescriptor.INSTANCE);
        Expression__MathExpr expr;
        // The factory receives the config, the descriptor and the four values in declared order,
        // and its result is cast to Expression__MathExpr.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            expr = (Expression__MathExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _exprType, _lhs, _operator, _rhs);
        } else {
            expr = new Expression__MathExpr$Expression__MathExprConcrete(_exprType, _lhs, _operator, _rhs);
        }
        // Validation runs only when the config asks for it; otherwise the object is returned
        // unchecked.
        if (builderConfig().shouldValidateOnBuild()) { expr.validate(builderConfig()); }
        return expr;
    }
    
    /**
     * A set bit means the field has not been set through a setter yet.
     */
    private BitSet __missingFields;
    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }
    
    @Override
    public String toString() {
       return Utils.udtToString("alfa.rt.model.Expression__MathExpr", new String[]{"ExprType","lhs","operator","rhs"}, new Object[]{_exprType,_lhs,_operator,_rhs});
    }
    
}
