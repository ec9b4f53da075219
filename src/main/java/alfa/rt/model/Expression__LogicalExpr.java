/*
 * Record interface with an IDataType ExprType, IExpression lhs and rhs, and a LogicalOperatorType
 * operator. Its two static factories each return a new builder, and one of them takes an
 * IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__LogicalExpr.
 */
public interface Expression__LogicalExpr extends AlfaObject {

    static Expression__LogicalExpr$Expression__LogicalExprBuilder newBuilder() {
        return new Expression__LogicalExpr$Expression__LogicalExprBuilderImpl();
    }

    static Expression__LogicalExpr$Expression__LogicalExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__LogicalExpr$Expression__LogicalExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    IExpression getLhs();

    LogicalOperatorType getOperator();

    IExpression getRhs();
}
