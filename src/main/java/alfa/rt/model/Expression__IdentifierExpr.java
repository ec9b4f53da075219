/*
 * Read-only view of an identifier record: its result type, an optional parent expression and a
 * field name. The two static newBuilder factories each return a new builder implementation, one of
 * them bound to a supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Expression__IdentifierExpr.
 */
public interface Expression__IdentifierExpr extends AlfaObject {

    static Expression__IdentifierExpr$Expression__IdentifierExprBuilder newBuilder() {
        return new Expression__IdentifierExpr$Expression__IdentifierExprBuilderImpl();
    }

    static Expression__IdentifierExpr$Expression__IdentifierExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__IdentifierExpr$Expression__IdentifierExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    Optional<IExpression> getParentMethod();

    String getFieldName();
}
