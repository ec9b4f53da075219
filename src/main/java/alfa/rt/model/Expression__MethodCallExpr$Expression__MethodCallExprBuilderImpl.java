/*
 * Gathers the three record fields through chained setters or through modify by name. build() then
 * checks that all three were set, creates the record through the config's custom factory if one is
 * present or through the Concrete class otherwise, and validates it only when the config asks for
 * that. Field values are stored in the inherited base class, and a BitSet tracks which fields are
 * still unset.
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
import java.util.List;

/**
 * Mutable builder of Expression__MethodCallExpr; one bit per field marks it unset.
 */
public final class Expression__MethodCallExpr$Expression__MethodCallExprBuilderImpl extends Expression__MethodCallExpr$Expression__MethodCallExpr__Base__ implements Expression__MethodCallExpr$Expression__MethodCallExprBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit i set means field i has not been given yet. The ids match the descriptor: 0 ExprType, 1
     * Name, 2 Args.
     */
    private BitSet __missingFields;

    Expression__MethodCallExpr$Expression__MethodCallExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    Expression__MethodCallExpr$Expression__MethodCallExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(3);
        // The end index is exclusive, so bits 0, 1 and 2 are set and a new builder reports all
        // three fields missing.
        __missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__MethodCallExpr$Expression__MethodCallExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__MethodCallExpr$Expression__MethodCallExprBuilder setExprType(IDataType val) {
        AlfaUtils.notNull("ExprType", val);
        _exprType = val;
        // The bit is cleared only after the value is stored, so a missing-field check never sees a
        // field marked set without its value.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Expression__MethodCallExpr$Expression__MethodCallExprBuilder setName(String val) {
        AlfaUtils.notNull("Name", val);
        _name = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public Expression__MethodCallExpr$Expression__MethodCallExprBuilder setArgs(List<IExpression> val) {
        AlfaUtils.notNull("Args", val);
        // The caller's list reference is stored as given. build() passes it through
        // VectorCloner.immutableList instead of handing it on directly.
        _args = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // Names are case-sensitive and must match the descriptor keys "ExprType", "Name" and
        // "Args"; for example, "name" reaches default and throws UnknownField. The List cast is
        // unchecked, so a wrong element type is not caught here.
        switch (fieldName) {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "Name":
                setName((String) value);
                break;
            case "Args":
                setArgs((List<IExpression>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Expression__MethodCallExpr build() {
        // Receives the missing-field bits, the field count 3 and the descriptor. For example,
        // after only setName, bits 0 and 2 are still set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__MethodCallExpr$Expression__MethodCallExprDescriptor.INSTANCE);
        Expression__MethodCallExpr instance;
        // Both branches get the same values in declaration order, and Args goes through
        // VectorCloner with the descriptor's identity function. build() does not reset the
        // builder, so a second call produces another instance.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _exprType, _name, VectorCloner.immutableList(builderConfig(), Expression__MethodCallExpr$Expression__MethodCallExprDescriptor.INSTANCE._argsSupplierInner1, _args));
        } else {
            instance = new Expression__MethodCallExpr$Expression__MethodCallExprConcrete(_exprType, _name, VectorCloner.immutableList(builderConfig(), Expression__MethodCallExpr$Expression__MethodCallExprDescriptor.INSTANCE._argsSupplierInner1, _args));
        }
        // Validation is skipped unless the config enables it; in that case the instance is
        // returned without a validate call.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
