/*
 * Record interface that exposes an IDataType from getExprType, a list of Formal args and a list of
 * Statement entries. Its two static newBuilder factories each return a new builder, and the second
 * one takes a caller-supplied IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record Expression__LambdaExpr.
 */
public interface Expression__LambdaExpr extends AlfaObject {

    static Expression__LambdaExpr$Expression__LambdaExprBuilder newBuilder() {
        return new Expression__LambdaExpr$Expression__LambdaExprBuilderImpl();
    }

    static Expression__LambdaExpr$Expression__LambdaExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__LambdaExpr$Expression__LambdaExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    List<Formal> getArgs();

    List<Statement> getStatements();
}
