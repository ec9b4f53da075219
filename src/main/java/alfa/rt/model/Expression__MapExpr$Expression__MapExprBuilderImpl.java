/*
 * Builds Expression__MapExpr values from two mandatory fields, an expression type and a map of
 * expression pairs, and tracks unset fields in a bit set. putExpr and putAllExpr create an
 * insertion-ordered map on first use and merge into it, while modify replaces the map as a whole.
 * build checks the missing bits and passes the map through VectorCloner.immutableMap with the
 * descriptor's supplier. It then creates the object through a custom factory or the concrete
 * class, and validates it if configured.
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
import java.util.LinkedHashMap;
import java.util.Map;

public final class Expression__MapExpr$Expression__MapExprBuilderImpl extends Expression__MapExpr$Expression__MapExpr__Base__ implements Expression__MapExpr$Expression__MapExprBuilder {

    private final IBuilderConfig __builderConfig;
    /**
     * Bit 0 tracks ExprType and bit 1 the map; each stays set until its field first gets a value.
     */
    private BitSet __missingFields;

    Expression__MapExpr$Expression__MapExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__MapExpr$Expression__MapExprBuilderImpl(IBuilderConfig builderConfig) {
        this.__builderConfig = builderConfig;
        this.__missingFields = new BitSet(2);
        this.__missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__MapExpr$Expression__MapExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__MapExpr$Expression__MapExprBuilder setExprType(final IDataType value) {
        AlfaUtils.notNull("ExprType", value);
        this._exprType = value;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * LinkedHashMap keeps insertion order, so entries iterate in the order they were put.
     */
    private void createExpr() {
        this._expr = new LinkedHashMap<>();
    }

    @Override
    public Expression__MapExpr$Expression__MapExprBuilder putExpr(IExpression key, IExpression value) {
        AlfaUtils.notNull("Key Expr", key);
        AlfaUtils.notNull("Value Expr", value);

        // The map is created lazily, so a builder that never receives an entry keeps _expr null.
        if (_expr == null) {
            createExpr();
        }

        // A repeated key replaces the earlier value, as in any Map.
        this._expr.put(key, value);
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Expression__MapExpr$Expression__MapExprBuilder putAllExpr(Map<IExpression, IExpression> values) {
        AlfaUtils.notNull("Expr", values);

        if (_expr == null) {
            createExpr();
        }

        this._expr.putAll(values);
        // The bit is cleared even when the input map is empty, so putAllExpr with no entries still
        // marks the map as set.
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Keeps the caller's map itself rather than creating one, so later putExpr calls write into
     * that same map.
     */
    private Expression__MapExpr$Expression__MapExprBuilder setExpr(final Map<IExpression, IExpression> values) {
        AlfaUtils.notNull("Expr", values);
        this._expr = values;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(String name, Object value) {
        switch (name) {
            case "ExprType":
                setExprType((IDataType) value);
                break;
            case "expr":
                // The cast is unchecked; the map's key and value types are not verified here.
                setExpr((Map<IExpression, IExpression>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public Expression__MapExpr build() {
        // Receives the two bits and the count 2; for example, a builder given only setExprType
        // still has bit 1 set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Expression__MapExpr$Expression__MapExprDescriptor.INSTANCE);

        Expression__MapExpr result;

        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // Both branches pass the map through the same VectorCloner.immutableMap call with the
            // descriptor's inner supplier, so the factory and the concrete class get the same
            // conversion.
            result = (Expression__MapExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _exprType, VectorCloner.immutableMap(builderConfig(), Expression__MapExpr$Expression__MapExprDescriptor.INSTANCE._exprSupplierInner1, _expr));
        } else {
            result = new Expression__MapExpr$Expression__MapExprConcrete(_exprType, VectorCloner.immutableMap(builderConfig(), Expression__MapExpr$Expression__MapExprDescriptor.INSTANCE._exprSupplierInner1, _expr));
        }

        // Validation runs on the built object, not the builder, and only when the config requests
        // it.
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }

        return result;
    }

    private void clearMissingFlag(short id) {
        this.__missingFields.clear(id);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Expression__MapExpr", new String[]{"ExprType", "expr"}, new Object[]{_exprType, _expr});
    }
}
