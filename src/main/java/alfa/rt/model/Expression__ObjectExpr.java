/*
 * Public face of an object expression: the name of a user-defined type, an optional key
 * expression, and a map from field name to the expression that gives its value. It also has two
 * static factories for a builder, with or without a given configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Expression__ObjectExpr.
 */
public interface Expression__ObjectExpr extends AlfaObject {

    static Expression__ObjectExpr$Expression__ObjectExprBuilder newBuilder() {
        return new Expression__ObjectExpr$Expression__ObjectExprBuilderImpl();
    }

    static Expression__ObjectExpr$Expression__ObjectExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__ObjectExpr$Expression__ObjectExprBuilderImpl(builderConfig);
    }

    String getUdtName();

    Optional<IExpression> getKeyObject();

    Map<String,IExpression> getFieldValues();
}
