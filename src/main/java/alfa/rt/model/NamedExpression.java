/*
 * Declares the NamedExpression record's two required, unwrapped getters and static factories that
 * return a fresh builder on each call.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record NamedExpression.
 */
public interface NamedExpression extends AlfaObject {

    static NamedExpression$NamedExpressionBuilder newBuilder() {
        return new NamedExpression$NamedExpressionBuilderImpl();
    }

    static NamedExpression$NamedExpressionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new NamedExpression$NamedExpressionBuilderImpl(builderConfig);
    }

    String getName();

    IExpression getExpr();
}
