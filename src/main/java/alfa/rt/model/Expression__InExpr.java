/*
 * Read-only view of an in-expression: left and right operand expressions, with no result-type
 * field. Each newBuilder call returns a new builder, optionally given a configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__InExpr.
 */
public interface Expression__InExpr extends AlfaObject {

    static Expression__InExpr$Expression__InExprBuilder newBuilder() {
        return new Expression__InExpr$Expression__InExprBuilder();
    }

    static Expression__InExpr$Expression__InExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__InExpr$Expression__InExprBuilder(builderConfig);
    }

    IExpression getLhs();

    IExpression getRhs();
}
