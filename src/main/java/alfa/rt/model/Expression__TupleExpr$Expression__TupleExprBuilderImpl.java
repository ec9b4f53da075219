/*
 * Collects the two tuple fields and then produces the immutable record. Each setter rejects null,
 * stores the value in the public base fields and clears that field's bit in __missingFields. build
 * checks that bitset, then creates the instance through a configured custom factory or the
 * concrete class. It optionally validates the result before returning it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.Map;

/**
 * Mutable builder of Expression__TupleExpr; one bit per field marks it unset.
 */
public final class Expression__TupleExpr$Expression__TupleExprBuilderImpl extends Expression__TupleExpr$Expression__TupleExpr__Base__ implements Expression__TupleExpr$Expression__TupleExprBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit i is set while field i (0 ExprType, 1 fieldValues) has not been given a value yet.
     */
    private BitSet __missingFields;

    Expression__TupleExpr$Expression__TupleExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    Expression__TupleExpr$Expression__TupleExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // The end index is exclusive, so this sets bits 0 and 1 and marks both fields missing from
        // the start.
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__TupleExpr$Expression__TupleExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__TupleExpr$Expression__TupleExprBuilder setExprType(IDataType val) {
        // The null check comes before the assignment, so a rejected call leaves both the field and
        // its missing bit unchanged.
        AlfaUtils.notNull("ExprType", val);
        _exprType = val;
        // Calling the setter again only overwrites the value, and the bit stays cleared.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Expression__TupleExpr$Expression__TupleExprBuilder setFieldValues(Map<String,IExpression> val) {
        AlfaUtils.notNull("fieldValues", val);
        _fieldValues = val;
        __missingFields.clear(1);
        return this;
    }

    /**
     * Dispatches a field name to its setter, so the same null check and bit clearing apply. A
     * value of the wrong class fails at the IDataType cast with ClassCastException. The Map cast
     * is checked only as Map at run time, so the key and value types are not checked here.
     */
    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "fieldValues":
                setFieldValues((Map<String,IExpression>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Expression__TupleExpr build() {
        // Passes the bitset and the field count 2 so that unset fields are checked before any
        // instance is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__TupleExpr$Expression__TupleExprDescriptor.INSTANCE);
        Expression__TupleExpr instance;
        // A custom factory from the config takes precedence; otherwise the concrete class is used.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The stored map goes through VectorCloner.immutableMap with the descriptor's identity
            // mapper, so its values are not transformed.
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _exprType, VectorCloner.immutableMap(builderConfig(), Expression__TupleExpr$Expression__TupleExprDescriptor.INSTANCE._fieldValuesSupplierInner1, _fieldValues));
        } else {
            instance = new Expression__TupleExpr$Expression__TupleExprConcrete(_exprType, VectorCloner.immutableMap(builderConfig(), Expression__TupleExpr$Expression__TupleExprDescriptor.INSTANCE._fieldValuesSupplierInner1, _fieldValues));
        }
        // Validation depends on the config, so build can return a record that was never validated.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
