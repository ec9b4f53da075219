/*
 * Record interface with an IDataType ExprType and a list of IExpression values in expr. Its static
 * newBuilder factories return a new builder each time, with or without a given IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record Expression__ListExpr.
 */
public interface Expression__ListExpr extends AlfaObject {

    static Expression__ListExpr$Expression__ListExprBuilder newBuilder() {
        return new Expression__ListExpr$Expression__ListExprBuilderImpl();
    }

    static Expression__ListExpr$Expression__ListExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__ListExpr$Expression__ListExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    List<IExpression> getExpr();
}
