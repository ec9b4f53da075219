/*
 * Fluent builder contract for a new-object expression: each setter returns the builder so calls
 * can chain, each getter reads back what was set, and build produces the finished
 * Expression__NewExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

/**
 * Builds a Expression__NewExpr.
 */
public interface Expression__NewExpr$Expression__NewExprBuilder extends AlfaObject, Builder {

    Expression__NewExpr$Expression__NewExprBuilder setExprType(IDataType val);

    IDataType getExprType();

    Expression__NewExpr$Expression__NewExprBuilder setUdtName(String val);

    String getUdtName();

    Expression__NewExpr$Expression__NewExprBuilder setArgs(List<NamedExpression> val);

    List<NamedExpression> getArgs();

    @Override
    Expression__NewExpr build();
}
