/*
 * Record interface with an IDataType ExprType and a Map from IExpression to IExpression. Its
 * static newBuilder factories return a new builder, with an optional IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * The record Expression__MapExpr.
 */
public interface Expression__MapExpr extends AlfaObject {

    static Expression__MapExpr$Expression__MapExprBuilder newBuilder() {
        return new Expression__MapExpr$Expression__MapExprBuilderImpl();
    }

    static Expression__MapExpr$Expression__MapExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__MapExpr$Expression__MapExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    Map<IExpression,IExpression> getExpr();
}
