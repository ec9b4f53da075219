/*
 * Gathers a list expression's two fields in mutable fields inherited from the base class, then
 * produces an instance from them. Each setter or adder rejects null, writes its field and clears
 * that field's bit in a two-bit missing set. build checks that set against the builder config. It
 * then asks a configured custom factory for the instance, or calls the concrete constructor when
 * there is none, and finally validates if the config requests it. The config fixed at construction
 * governs all three steps.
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class Expression__ListExpr$Expression__ListExprBuilderImpl
        extends Expression__ListExpr$Expression__ListExpr__Base__ implements
        Expression__ListExpr$Expression__ListExprBuilder {

    private final IBuilderConfig __builderConfig;
    /**
     * Bit 0 stands for ExprType and bit 1 for expr; a set bit means that field has not been
     * supplied yet.
     */
    private BitSet __missingFields;

    /* package */ Expression__ListExpr$Expression__ListExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__ListExpr$Expression__ListExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Both bits start set, so a fresh builder reports both fields missing until setters clear
        // them.
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__ListExpr$Expression__ListExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__ListExpr$Expression__ListExprBuilder setExprType(IDataType value) {
        AlfaUtils.notNull("ExprType", value);
        this._exprType = value;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * The list is created lazily, so addExpr, addAllExpr and the indexed setExpr work whether or
     * not a list exists yet.
     */
    private void createExpr() {
        this._expr = new ArrayList<>();
    }

    @Override
    public Expression__ListExpr$Expression__ListExprBuilder addExpr(IExpression item) {
        AlfaUtils.notNull("Expr", item);
        if (this._expr == null) {
            createExpr();
        }
        this._expr.add(item);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Replaces the element at index in the current list. A list created here is an empty
     * ArrayList, so any index throws IndexOutOfBoundsException; elements must be added first.
     */
    public Expression__ListExpr$Expression__ListExprBuilder setExpr(int index, IExpression item) {
        AlfaUtils.notNull("Expr", item);
        if (this._expr == null) {
            createExpr();
        }
        this._expr.set(index, item);
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Expression__ListExpr$Expression__ListExprBuilder addAllExpr(List<IExpression> value) {
        AlfaUtils.notNull("Expr", value);
        if (this._expr == null) {
            createExpr();
        }
        // Appends to any elements already present, so calling this twice with the same two-element
        // list leaves four elements.
        this._expr.addAll(value);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Stores the caller's list itself instead of appending into a new one, so later addExpr calls
     * go into that same list; modify is the route that reaches this method.
     */
    private Expression__ListExpr$Expression__ListExprBuilder setExpr(List<IExpression> value) {
        AlfaUtils.notNull("Expr", value);
        this._expr = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(String field, Object value) {
        // Field names are case sensitive. A wrong value type for ExprType fails with
        // ClassCastException, while the cast for expr checks only that the value is a List, not
        // its element types.
        switch (field) {
            case "ExprType" -> setExprType(
                (IDataType) value
            );
            case "expr" -> setExpr((List<IExpression>) value);
            default -> throw new AlfaRuntimeException(
                ConstraintType.UnknownField,
                "Attempt to set unknown field " + field
            );
        }
    }

    @Override
    public Expression__ListExpr build() {
        // Passes the missing set, the field count 2 and the descriptor to the config-aware check;
        // after only setExprType, bit 1 is still set and expr counts as missing.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__ListExpr$Expression__ListExprDescriptor.INSTANCE);
        Expression__ListExpr instance;
        // When the config supplies a custom factory, it receives the config, the descriptor and
        // the field values in declaration order and chooses the instance class; otherwise the
        // concrete class is used.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = (Expression__ListExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                builderConfig(),
                descriptor(),
                this._exprType,
                                    VectorCloner.immutableList(builderConfig(), Expression__ListExpr$Expression__ListExprDescriptor.INSTANCE._exprSupplierInner1, this._expr)
                    );
        } else {
            instance = new Expression__ListExpr$Expression__ListExprConcrete(
                this._exprType,
                                    VectorCloner.immutableList(builderConfig(), Expression__ListExpr$Expression__ListExprDescriptor.INSTANCE._exprSupplierInner1, this._expr)
                    );
        }
        // Validation follows construction on either path, so an instance returned by a custom
        // factory is validated too.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }

    /**
     * Clearing an already clear bit changes nothing, so a setter may be called repeatedly and
     * simply overwrites the value.
     */
    private void clearMissingFlag(short bitIndex) {
        this.__missingFields.clear(bitIndex);
    }

    @Override
    public String toString() {
        // Prints the builder's current state, which may still be incomplete, using the same field
        // names as the base class.
        return Utils.udtToString(
            "alfa.rt.model.Expression__ListExpr",
            new String[] { "ExprType", "expr"},
            new Object[] {_exprType, _expr}
        );
    }
}
