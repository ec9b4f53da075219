/*
 * Mutable builder for a raise expression made of a severity, a data-quality type, a constraint
 * type and a message expression. It inherits the four public fields from the shared base class and
 * keeps a four-bit set of fields not yet set. All bits start set, and each setter, whether called
 * directly or through modify by field name, checks for null with AlfaUtils.notNull, stores the
 * value and clears its bit. build passes that set to Utils.assertMandatoryFieldsSet, creates the
 * result through the config's custom factory if one is present or as the concrete class otherwise,
 * and validates it when the config asks for that.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.DataQualityType;
import alfa.rt.asserts.SeverityType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class Expression__RaiseExpr$Expression__RaiseExprBuilderImpl
        extends Expression__RaiseExpr$Expression__RaiseExpr__Base__
        implements Expression__RaiseExpr$Expression__RaiseExprBuilder {
    /**
     * The config is fixed at construction, and build reads its custom factory and
     * validate-on-build setting from it on every call.
     */
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    Expression__RaiseExpr$Expression__RaiseExprBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Expression__RaiseExpr$Expression__RaiseExprBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bit i stands for field i in declaration order: 0 severity, 1 dqType, 2 constraintType, 3
        // message. set(0, 4) marks all four as missing.
        __missingFields = new BitSet(4);
        __missingFields.set(0, 4);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Expression__RaiseExpr$Expression__RaiseExprDescriptor.INSTANCE;
    }

    @Override
    public Expression__RaiseExpr$Expression__RaiseExprBuilder setSeverity(SeverityType value) {
        // The null check runs before the field is written and its bit cleared.
        AlfaUtils.notNull("Severity", value);
        _severity = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Expression__RaiseExpr$Expression__RaiseExprBuilder setDqType(DataQualityType value) {
        AlfaUtils.notNull("DqType", value);
        _dqType = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Expression__RaiseExpr$Expression__RaiseExprBuilder setConstraintType(ConstraintType value) {
        AlfaUtils.notNull("ConstraintType", value);
        _constraintType = value;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Expression__RaiseExpr$Expression__RaiseExprBuilder setMessage(IExpression value) {
        AlfaUtils.notNull("Message", value);
        _message = value;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // Names are the lower-camel field names. A value of the wrong type fails at the cast with
        // ClassCastException before its setter runs.
        switch (fieldName) {
        case "severity": {
            setSeverity((SeverityType) value);
            break;
        }
        case "dqType": {
            setDqType((DataQualityType) value);
            break;
        }
        case "constraintType": {
            setConstraintType((ConstraintType) value);
            break;
        }
        case "message": {
            setMessage((IExpression) value);
            break;
        }
        default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField,
                    "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Expression__RaiseExpr build() {
        // For example, if only severity and message were set, bits 1 and 2 are still set when this
        // check runs.
        Utils.assertMandatoryFieldsSet(builderConfig(),
                __missingFields, 4, Expression__RaiseExpr$Expression__RaiseExprDescriptor.INSTANCE);
        Expression__RaiseExpr expr;
        // The factory receives the config, this type's descriptor and the four values in
        // declaration order, and its result is cast to the raise-expression type.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            expr = (Expression__RaiseExpr) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                    builderConfig(), descriptor(),
                    _severity, _dqType, _constraintType, _message);
        } else {
            expr = new Expression__RaiseExpr$Expression__RaiseExprConcrete(
                    _severity, _dqType, _constraintType, _message);
        }
        // The built object keeps the references held at this moment, so later setter calls replace
        // only the builder's own fields.
        if (builderConfig().shouldValidateOnBuild()) {
            expr.validate(builderConfig());
        }
        return expr;
    }

    private void clearMissingFlag(short field) {
        __missingFields.clear(field);
    }

    @Override
    public String toString() {
        return Utils.udtToString(
                "alfa.rt.model.Expression__RaiseExpr",
                new String[] {
                            "severity",
                            "dqType",
                            "constraintType",
                            "message",
                },
                new Object[] {
                            _severity,
                            _dqType,
                            _constraintType,
                            _message});
    }
}
