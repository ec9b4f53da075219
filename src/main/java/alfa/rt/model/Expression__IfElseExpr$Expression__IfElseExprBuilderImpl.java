/*
 * Builds if-else expressions. Values are stored in the inherited base fields, and a bitset tracks
 * which of the four fields are still unset. Each setter checks its argument, stores it and clears
 * that field's bit, and modify sends a field name to the matching setter. build runs the
 * mandatory-field check, creates the instance through a configured custom factory or through the
 * concrete class, and validates it if the configuration asks.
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
import java.util.Optional;

/*
BuilderImpl for the model.Expression.IfElseExpr type.
*/
public final class Expression__IfElseExpr$Expression__IfElseExprBuilderImpl extends Expression__IfElseExpr$Expression__IfElseExpr__Base__ implements Expression__IfElseExpr$Expression__IfElseExprBuilder{

    private final IBuilderConfig __builderConfig;
    /**
     * A set bit i means field i is unset: indices 0 to 3 are ExprType, condition, ifExp and
     * elseExp.
     */
    private BitSet __missingFields;

    // Un-arg constructor: use global configuration
    Expression__IfElseExpr$Expression__IfElseExprBuilderImpl(){

        this(BuilderConfig.getInstance());
    }

    // Constructor with configuration for the builder: validation and
    // custom builder factory can be specified at this level
     Expression__IfElseExpr$Expression__IfElseExprBuilderImpl(IBuilderConfig __config){

        __builderConfig = __config;
        __missingFields = new BitSet(4);
        // All four bits start set, and the empty elseExp set below clears bit 3, so bits 0, 1 and
        // 2 still need clearing. For example, setting only the condition leaves bits 0 and 2.
        __missingFields.set(0, 4);
        // Initialize optional values to empty
        setElseExp(Optional.empty());
    }

    protected IBuilderConfig builderConfig(){
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor(){
        return Expression__IfElseExpr$Expression__IfElseExprDescriptor.INSTANCE;
    }

    @Override
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setExprType(IDataType _exprType){
        AlfaUtils.<IDataType>notNull("ExprType", _exprType);
        this._exprType = _exprType;
        clearMissingFlag((short)0);
        return this;
    }

    @Override
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setCondition(IExpression _condition){
        AlfaUtils.<IExpression>notNull("Condition", _condition);
        this._condition = _condition;
        // Index 1 ties condition to its bit. These indices must stay in the order used by the
        // constructor, build and toString.
        clearMissingFlag((short)1);
        return this;
    }

    @Override
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setIfExp(IExpression _ifExp){
        AlfaUtils.<IExpression>notNull("IfExp", _ifExp);
        this._ifExp = _ifExp;
        clearMissingFlag((short)2);
        return this;
    }

    @Override
  public Expression__IfElseExpr$Expression__IfElseExprBuilder setElseExp(Optional<IExpression> _elseExp){
        AlfaUtils.<Optional<IExpression>>notNull("ElseExp", _elseExp);
        this._elseExp = _elseExp;
        clearMissingFlag((short)3);
        return this;
    }

    @Override
    public void modify(String fieldName, Object fieldValue){
        // These names match those used by get, toString and the descriptor's field map, including
        // the capitalised ExprType. An unmatched name throws AlfaRuntimeException with
        // ConstraintType.UnknownField.
        switch (fieldName){
            case "ExprType":
                setExprType((IDataType)fieldValue);
                break;
            case "condition":
                setCondition((IExpression)fieldValue);
                break;
            case "ifExp":
                setIfExp((IExpression)fieldValue);
                break;
            case "elseExp":
                // This is a raw cast: a non-Optional value fails with ClassCastException, but the
                // element type goes unchecked.
                setElseExp((Optional)fieldValue);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }
    /*
    Creates an instance of Expression__IfElseExpr once all mandatory fields are set,
    using the custom builder factory if one is configured, and validates it if the
    configuration asks for it.
    */

    public Expression__IfElseExpr build(){
        // The still-unset bits, the field count 4 and the descriptor are checked before any
        // instance is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 4, Expression__IfElseExpr$Expression__IfElseExprDescriptor.INSTANCE);
        final Expression__IfElseExpr __newInstance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory gets the config, the descriptor and the four values in field order. Its
            // result is cast, so it must return an Expression__IfElseExpr.
            __newInstance = (Expression__IfElseExpr)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _exprType, _condition, _ifExp, _elseExp);
        } else {
            __newInstance = new Expression__IfElseExpr$Expression__IfElseExprConcrete(_exprType, _condition, _ifExp, _elseExp);
        }
        if(builderConfig().shouldValidateOnBuild()) {
            // Runs only when the config asks for it; otherwise the new instance is returned
            // without validation.
            __newInstance.validate(builderConfig());
        }
        return __newInstance;
    }

    private void clearMissingFlag(short fieldIndex){
        __missingFields.clear(fieldIndex);
    }

    @Override
    public String toString(){
        return Utils.udtToString("alfa.rt.model.Expression__IfElseExpr", new String[]{"ExprType", "condition", "ifExp", "elseExp"}, new Object[]{_exprType, _condition, _ifExp, _elseExp});
    }

}
