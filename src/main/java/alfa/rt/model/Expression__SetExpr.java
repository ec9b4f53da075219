/*
 * Read-only view of a record holding an expression type and a set of IExpression values. Its two
 * static factories return a fresh builder, using the default or a supplied config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Set;

/**
 * The record Expression__SetExpr.
 */
public interface Expression__SetExpr extends AlfaObject {

    static Expression__SetExpr$Expression__SetExprBuilder newBuilder() {
        return new Expression__SetExpr$Expression__SetExprBuilderImpl();
    }

    static Expression__SetExpr$Expression__SetExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__SetExpr$Expression__SetExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    Set<IExpression> getExpr();
}
