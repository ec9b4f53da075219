/*
 * Public face of a new-object expression: read-only access to its type, the user-defined type name
 * and the named arguments. Its two static factories return a new builder; the no-argument one
 * falls back to the shared builder configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * Creation of an object of a user-defined type.
 */
public interface Expression__NewExpr extends AlfaObject {

    static Expression__NewExpr$Expression__NewExprBuilder newBuilder() {
        return new Expression__NewExpr$Expression__NewExprBuilderImpl();
    }

    static Expression__NewExpr$Expression__NewExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__NewExpr$Expression__NewExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    String getUdtName();

    List<NamedExpression> getArgs();
}
