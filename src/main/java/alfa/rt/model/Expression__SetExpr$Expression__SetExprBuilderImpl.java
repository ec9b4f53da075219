/*
 * Collects the two mandatory fields of a set expression, a data type and a set of member
 * expressions, and turns them into a value in build. A BitSet tracks which mandatory fields are
 * still unset; each setter or adder clears its bit, and build checks the bits before creating
 * anything. build either hands construction to a custom builder factory from the config or creates
 * the concrete class directly, passing the member set through VectorCloner.immutableSet on both
 * paths. The fields themselves live in the shared base class.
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
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builder class for Expression__SetExpr
 */
public final class Expression__SetExpr$Expression__SetExprBuilderImpl extends Expression__SetExpr$Expression__SetExpr__Base__ implements Expression__SetExpr$Expression__SetExprBuilder {
    /**
     * Bit 0 stands for ExprType and bit 1 for expr; a set bit means that field has not been
     * supplied yet.
     */
    private BitSet __missingFields;
    private final IBuilderConfig __builderConfig;

    
    /* package */ Expression__SetExpr$Expression__SetExprBuilderImpl() { 
        this(BuilderConfig.getInstance());
    }
    
     /**
      * The config decides whether a custom factory builds the result and whether build validates
      * it.
      */
     Expression__SetExpr$Expression__SetExprBuilderImpl(IBuilderConfig config) { 
        __builderConfig = config;
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2); /* All mandatory fields are unset initially */
    }

    protected IBuilderConfig builderConfig() { 
        return __builderConfig;
    }
    
    @Override
    public TypeDescriptor descriptor() { 
        return Expression__SetExpr$Expression__SetExprDescriptor.INSTANCE;
    }
    
    public Expression__SetExpr$Expression__SetExprBuilder setExprType(IDataType value) {
        AlfaUtils.notNull("ExprType", value);
        this._exprType = value;
        clearMissingFlag((short)0);
        return this;
    }    
    
    private void createExpr() { 
        this._expr = new LinkedHashSet<IExpression>();
    }
    
    /**
     * The LinkedHashSet is created lazily on the first add, so members keep insertion order and
     * any element equal to one already held is dropped.
     */
    public Expression__SetExpr$Expression__SetExprBuilder addExpr(IExpression value) {
        AlfaUtils.notNull("Expr", value);
        if (_expr == null) {
            createExpr();
        }
        _expr.add(value);
        clearMissingFlag((short)1);
        return this;
    }    
    
    /**
     * Clears the expr flag even when the given set is empty, so build then accepts an empty member
     * set.
     */
    public Expression__SetExpr$Expression__SetExprBuilder addAllExpr(Set<IExpression> value) {
        AlfaUtils.notNull("Expr", value);
        if (_expr == null) {
            createExpr();
        }
        _expr.addAll(value);
        clearMissingFlag((short)1);
        return this;
    }    

    
    /**
     * Unlike the adders, this replaces the whole set with the caller's instance rather than
     * merging into it; only modify reaches it.
     */
    private Expression__SetExpr$Expression__SetExprBuilder setExpr(Set<IExpression> value) {
        AlfaUtils.notNull("Expr", value);
        this._expr = value;
        clearMissingFlag((short)1);
        return this;
    }
    
    /**
     * Field names match case-sensitively as "ExprType" and "expr"; the value is cast unchecked, so
     * a value of the wrong type fails with ClassCastException.
     */
    @Override 
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ExprType": setExprType((IDataType)value); break; 
            case "expr": setExpr((Set<IExpression>)value); break; 
            default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field "+fieldName);        
        }
    }
    
    @Override 
    public Expression__SetExpr build() { 
        // Checks both mandatory bits before either construction path runs.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__SetExpr$Expression__SetExprDescriptor.INSTANCE);
        final Expression__SetExpr result;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            result = (Expression__SetExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(),
                descriptor(),
                this._exprType, VectorCloner.<IExpression>immutableSet(builderConfig(), Expression__SetExpr$Expression__SetExprDescriptor.INSTANCE._exprSupplierInner1, _expr)); 
        } else {                 
            result = new Expression__SetExpr$Expression__SetExprConcrete(
                this._exprType, VectorCloner.<IExpression>immutableSet(builderConfig(), Expression__SetExpr$Expression__SetExprDescriptor.INSTANCE._exprSupplierInner1, _expr)); 
         }
        // Validation runs only when the config asks for it, after either construction path.
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }
        return result;
    }
    
    private void clearMissingFlag(short position) { 
        __missingFields.clear(position);
    }
    
    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__SetExpr", new String[]{"ExprType", "expr"}, new Object[]{_exprType, _expr});
    }

}
