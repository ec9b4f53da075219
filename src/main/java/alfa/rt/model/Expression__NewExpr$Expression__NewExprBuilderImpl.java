/*
 * Collects the three values of a new-object expression, tracks which are still unset, and turns
 * them into a built value. Each setter stores its value and clears its bit, and modify routes a
 * field name to the matching setter. build first checks the bits. It then creates the value
 * through the configuration's custom factory if one is present, or through the concrete class
 * otherwise, and validates it only when the configuration asks.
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
 * Mutable builder of Expression__NewExpr; one bit per field marks it unset.
 */
public final class Expression__NewExpr$Expression__NewExprBuilderImpl extends Expression__NewExpr$Expression__NewExpr__Base__ implements Expression__NewExpr$Expression__NewExprBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit indexes match the descriptor's field ids: 0 is ExprType, 1 is UdtName and 2 is Args. A
     * set bit means that field has not been given yet.
     */
    private BitSet __missingFields;

    Expression__NewExpr$Expression__NewExprBuilderImpl() {
        // With no configuration given, the shared instance from BuilderConfig.getInstance is used.
        this(BuilderConfig.getInstance());
    }

    Expression__NewExpr$Expression__NewExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(3);
        // The upper bound is exclusive, so this sets bits 0, 1 and 2 and all three fields start as
        // missing.
        __missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__NewExpr$Expression__NewExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__NewExpr$Expression__NewExprBuilder setExprType(IDataType val) {
        AlfaUtils.notNull("ExprType", val);
        _exprType = val;
        // Clearing a bit that is already clear does nothing, so calling the setter twice just
        // replaces the value.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Expression__NewExpr$Expression__NewExprBuilder setUdtName(String val) {
        AlfaUtils.notNull("UdtName", val);
        _udtName = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public Expression__NewExpr$Expression__NewExprBuilder setArgs(List<NamedExpression> val) {
        AlfaUtils.notNull("Args", val);
        _args = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // Each case casts without checking first, so a value of the wrong class throws
        // ClassCastException. For Args only the List type is checked at the cast, not its
        // elements.
        switch (fieldName) {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "UdtName":
                setUdtName((String) value);
                break;
            case "Args":
                setArgs((List<NamedExpression>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Expression__NewExpr build() {
        // Runs before any instance is created. For example, after only setExprType and setArgs the
        // bitset still holds bit 1, and that is what the check receives for UdtName.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, Expression__NewExpr$Expression__NewExprDescriptor.INSTANCE);
        Expression__NewExpr instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // Both branches pass Args through VectorCloner.immutableList with the descriptor's
            // element function, which is Function.identity for this type.
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _exprType, _udtName, VectorCloner.immutableList(builderConfig(), Expression__NewExpr$Expression__NewExprDescriptor.INSTANCE._argsSupplierInner1, _args));
        } else {
            instance = new Expression__NewExpr$Expression__NewExprConcrete(_exprType, _udtName, VectorCloner.immutableList(builderConfig(), Expression__NewExpr$Expression__NewExprDescriptor.INSTANCE._argsSupplierInner1, _args));
        }
        // When the configuration disables this, the value is returned without its type or
        // arguments being validated.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
