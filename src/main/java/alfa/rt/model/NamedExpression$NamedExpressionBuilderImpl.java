/*
 * Mutable builder that collects a name and an expression in fields inherited from the base class.
 * It tracks in a bitset which of the two are still unset. Each setter stores its value and clears
 * its bit. build checks the bits, then either asks a configured custom factory for the instance or
 * constructs the concrete class, and validates the result when the config asks for it.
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

final public class NamedExpression$NamedExpressionBuilderImpl extends NamedExpression$NamedExpression__Base__ implements NamedExpression$NamedExpressionBuilder {

    private final IBuilderConfig   __builderConfig;
    /**
     * Bit i set means field i is still unset: bit 0 is Name and bit 1 is Expr.
     */
    private BitSet                 __missingFields;

    /* package protected */

    NamedExpression$NamedExpressionBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     NamedExpression$NamedExpressionBuilderImpl(IBuilderConfig config) {
        __builderConfig  = config;
        __missingFields = new BitSet(2);
        // Both fields start as missing; for example, after only setName, bit 1 alone stays set.
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
      return NamedExpression$NamedExpressionDescriptor.INSTANCE;
    }

    @Override
    public alfa.rt.model.NamedExpression$NamedExpressionBuilder setName(String name) {
        AlfaUtils.notNull("Name", name);
        _name = name;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public alfa.rt.model.NamedExpression$NamedExpressionBuilder setExpr(IExpression expr) {
        AlfaUtils.notNull("Expr", expr);
        _expr = expr;
        clearMissingFlag((short) 1);
        return this;
    }


    @Override
    public void modify(String fieldId, Object value) {
        // Generic setter keyed by field id. A value of the wrong type makes the cast throw
        // ClassCastException, and a null fieldId makes the String switch throw
        // NullPointerException.
        switch (fieldId) {
            case "Name":
                setName((String) value);
                break;
            case "Expr":
                setExpr((IExpression) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldId);
        }
    }

    @Override
    public NamedExpression build() {
        // Runs before any object is created, receiving the missing-field bits, the field count 2
        // and this type's descriptor.
        Utils.assertMandatoryFieldsSet(__builderConfig, __missingFields, 2,
                descriptor());

        NamedExpression t;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            IBuilderFactory builderFactory = builderConfig().getCustomBuilderFactory().get();
            // The factory receives the values in declaration order, Name then Expr, and its result
            // is cast, so it must return a NamedExpression.
            t = (NamedExpression) builderFactory.create(builderConfig(), descriptor(),
                                                  _name,
                                                  _expr);
        }
        else {
            t = new NamedExpression$NamedExpressionConcrete(_name, _expr);
        }

        // Validation is opt-in through the config; when it is on, it runs on the built object, not
        // on the builder.
        if (builderConfig().shouldValidateOnBuild()) {
            t.validate(builderConfig());
        }
        return t;
    }

    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.NamedExpression", new String[]{"Name", "Expr"}, new Object[]{_name, _expr});
    }

}
