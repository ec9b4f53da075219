/*
 * Gathers a literal expression's scalar type and text value in fields inherited from the base
 * class, then builds an instance. Each setter rejects null, stores the value and clears its bit in
 * a two-bit missing set. build checks that set, then either delegates construction to the config's
 * custom factory or creates the concrete class, and validates if the config asks for it. Both
 * values are passed along as they are, without the list wrapping that the list builder applies.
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

public final class Expression__LiteralExpr$Expression__LiteralExprBuilderImpl
        extends Expression__LiteralExpr$Expression__LiteralExpr__Base__ implements
        Expression__LiteralExpr$Expression__LiteralExprBuilder {

    private final IBuilderConfig __builderConfig;
    /**
     * Bit 0 tracks ExprType and bit 1 tracks Value; a set bit means that value has not been
     * supplied yet.
     */
    private BitSet __missingFields;

    /* package */ Expression__LiteralExpr$Expression__LiteralExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__LiteralExpr$Expression__LiteralExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Both bits start set, so build sees two missing fields until both setters have run.
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__LiteralExpr$Expression__LiteralExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__LiteralExpr$Expression__LiteralExprBuilder setExprType(ScalarType value) {
        AlfaUtils.notNull("ExprType", value);
        this._exprType = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Expression__LiteralExpr$Expression__LiteralExprBuilder setValue(String value) {
        AlfaUtils.notNull("Value", value);
        this._value = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(String field, Object value) {
        // Names are case sensitive, and Value is spelled with a capital V. A value of the wrong
        // type fails with ClassCastException before the setter runs.
        switch (field) {
            case "ExprType" -> setExprType(
                (ScalarType) value
            );
            case "Value" -> setValue(
                (String) value
            );
            default -> throw new AlfaRuntimeException(
                ConstraintType.UnknownField,
                "Attempt to set unknown field " + field
            );
        }
    }

    @Override
    public Expression__LiteralExpr build() {
        // After only setValue, bit 0 is still set, so ExprType is reported missing to the check
        // along with the count 2 and the descriptor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__LiteralExpr$Expression__LiteralExprDescriptor.INSTANCE);
        Expression__LiteralExpr instance;
        // A configured custom factory receives the config, the descriptor, the type and the value
        // in that order, and may return its own class.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = (Expression__LiteralExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                builderConfig(),
                descriptor(),
                this._exprType,
                this._value
            );
        } else {
            instance = new Expression__LiteralExpr$Expression__LiteralExprConcrete(
                this._exprType,
                this._value
            );
        }
        // Validation runs after either path, so an instance produced by a custom factory is
        // validated too.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }

    /**
     * Clearing is idempotent, so calling a setter twice keeps the bit clear and only overwrites
     * the value.
     */
    private void clearMissingFlag(short bitIndex) {
        this.__missingFields.clear(bitIndex);
    }

    @Override
    public String toString() {
        return Utils.udtToString(
            "alfa.rt.model.Expression__LiteralExpr",
            new String[] { "ExprType", "Value"},
            new Object[] {_exprType, _value}
        );
    }
}
