/*
 * Builder contract for the record with ExprType, Name and Args. Each setter returns the builder so
 * calls can be chained, each getter reads back the stored value, and build() returns the finished
 * record. BuilderImpl in the same package implements it.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

/**
 * Builds a Expression__MethodCallExpr.
 */
public interface Expression__MethodCallExpr$Expression__MethodCallExprBuilder extends AlfaObject, Builder {

    Expression__MethodCallExpr$Expression__MethodCallExprBuilder setExprType(IDataType val);

    IDataType getExprType();

    Expression__MethodCallExpr$Expression__MethodCallExprBuilder setName(String val);

    String getName();

    Expression__MethodCallExpr$Expression__MethodCallExprBuilder setArgs(List<IExpression> val);

    List<IExpression> getArgs();

    @Override
    Expression__MethodCallExpr build();
}
