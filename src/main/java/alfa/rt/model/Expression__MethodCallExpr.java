/*
 * Public face of a method call expression: read-only access to its type, method name and
 * arguments. It also has two static factories that return a new builder, one taking a builder
 * configuration and one without.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * A call of a method with its arguments.
 */
public interface Expression__MethodCallExpr extends AlfaObject {

    static Expression__MethodCallExpr$Expression__MethodCallExprBuilder newBuilder() {
        return new Expression__MethodCallExpr$Expression__MethodCallExprBuilderImpl();
    }

    static Expression__MethodCallExpr$Expression__MethodCallExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__MethodCallExpr$Expression__MethodCallExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    String getName();

    List<IExpression> getArgs();
}
