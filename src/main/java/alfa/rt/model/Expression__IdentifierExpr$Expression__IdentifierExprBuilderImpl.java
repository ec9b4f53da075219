/*
 * Builds identifier expressions. Values are stored in the inherited base fields, and a bitset
 * tracks which of the three fields are still unset. Each setter checks its argument, stores it and
 * clears that field's bit, and modify sends a field name to the matching setter. build runs the
 * mandatory-field check on the bitset, then creates the instance through a configured custom
 * factory or through the concrete class, and validates it when the configuration asks.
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
BuilderImpl for the model.Expression.IdentifierExpr type.
*/
public final class Expression__IdentifierExpr$Expression__IdentifierExprBuilderImpl extends Expression__IdentifierExpr$Expression__IdentifierExpr__Base__ implements Expression__IdentifierExpr$Expression__IdentifierExprBuilder{

    private final IBuilderConfig __builderConfig;
    /**
     * A set bit i means field i has not been set yet: index 0 is ExprType, 1 is parentMethod and 2
     * is fieldName.
     */
    private BitSet __missingFields;

    // Un-arg constructor: use global configuration
    Expression__IdentifierExpr$Expression__IdentifierExprBuilderImpl(){

        this(BuilderConfig.getInstance());
    }

    // Constructor with configuration for the builder: validation and
    // custom builder factory can be specified at this level
     Expression__IdentifierExpr$Expression__IdentifierExprBuilderImpl(IBuilderConfig __config){

        __builderConfig = __config;
        __missingFields = new BitSet(3);
        // All three bits start set, and the empty parentMethod set below clears bit 1, so a new
        // builder lacks bits 0 and 2. If only setFieldName is then called, just bit 0 remains.
        __missingFields.set(0, 3);
        // Initialize optional values to empty
        setParentMethod(Optional.empty());
    }

    protected IBuilderConfig builderConfig(){
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor(){
        return Expression__IdentifierExpr$Expression__IdentifierExprDescriptor.INSTANCE;
    }

    @Override
  public Expression__IdentifierExpr$Expression__IdentifierExprBuilder setExprType(IDataType _exprType){
        AlfaUtils.<IDataType>notNull("ExprType", _exprType);
        this._exprType = _exprType;
        // This short index must keep matching the field's position in the bitset order shared by
        // the constructor, build and toString.
        clearMissingFlag((short)0);
        return this;
    }

    @Override
  public Expression__IdentifierExpr$Expression__IdentifierExprBuilder setParentMethod(Optional<IExpression> _parentMethod){
        AlfaUtils.<Optional<IExpression>>notNull("ParentMethod", _parentMethod);
        this._parentMethod = _parentMethod;
        clearMissingFlag((short)1);
        return this;
    }

    @Override
  public Expression__IdentifierExpr$Expression__IdentifierExprBuilder setFieldName(String _fieldName){
        AlfaUtils.<String>notNull("FieldName", _fieldName);
        this._fieldName = _fieldName;
        clearMissingFlag((short)2);
        return this;
    }

    @Override
    public void modify(String fieldName, Object fieldValue){
        // These names match those used by get, toString and the descriptor's field map, including
        // the capitalised ExprType. Any other name throws AlfaRuntimeException with
        // ConstraintType.UnknownField.
        switch (fieldName){
            case "ExprType":
                setExprType((IDataType)fieldValue);
                break;
            case "parentMethod":
                // This is a raw cast: a value that is not an Optional fails with
                // ClassCastException, but the element type is not checked.
                setParentMethod((Optional)fieldValue);
                break;
            case "fieldName":
                setFieldName((String)fieldValue);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }
    /*
    Creates an instance of Expression__IdentifierExpr once all mandatory fields are set,
    using the custom builder factory if one is configured, and validates it if the
    configuration asks for it.
    */

    public Expression__IdentifierExpr build(){
        // The still-unset bits, the field count 3 and the descriptor are checked before any
        // instance is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__IdentifierExpr$Expression__IdentifierExprDescriptor.INSTANCE);
        final Expression__IdentifierExpr __newInstance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives the config, the descriptor and the three values in field order.
            // Its result is cast, so it must return an Expression__IdentifierExpr.
            __newInstance = (Expression__IdentifierExpr)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _exprType, _parentMethod, _fieldName);
        } else {
            __newInstance = new Expression__IdentifierExpr$Expression__IdentifierExprConcrete(_exprType, _parentMethod, _fieldName);
        }
        if(builderConfig().shouldValidateOnBuild()) {
            __newInstance.validate(builderConfig());
        }
        return __newInstance;
    }

    private void clearMissingFlag(short fieldIndex){
        __missingFields.clear(fieldIndex);
    }

    @Override
    public String toString(){
        return Utils.udtToString("alfa.rt.model.Expression__IdentifierExpr", new String[]{"ExprType", "parentMethod", "fieldName"}, new Object[]{_exprType, _parentMethod, _fieldName});
    }

}
