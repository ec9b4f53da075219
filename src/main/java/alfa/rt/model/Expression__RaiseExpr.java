/*
 * Read-only view of a record holding a severity, a data-quality type, a constraint type and an
 * IExpression message. Its two static factories return a fresh builder, using the default config
 * or a supplied one.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.DataQualityType;
import alfa.rt.asserts.SeverityType;

/**
 * The record Expression__RaiseExpr.
 */
public interface Expression__RaiseExpr extends AlfaObject {

    static Expression__RaiseExpr$Expression__RaiseExprBuilder newBuilder() {
        return new Expression__RaiseExpr$Expression__RaiseExprBuilderImpl();
    }

    static Expression__RaiseExpr$Expression__RaiseExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__RaiseExpr$Expression__RaiseExprBuilderImpl(builderConfig);
    }

    SeverityType getSeverity();

    DataQualityType getDqType();

    ConstraintType getConstraintType();

    /**
     * The descriptor types this field as the IExpression trait, so any expression implementation
     * may be stored here.
     */
    IExpression getMessage();
}
