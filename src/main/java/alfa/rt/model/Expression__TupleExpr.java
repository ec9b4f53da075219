/*
 * Read-only view of a tuple expression: the tuple's data type and a map from field name to the
 * expression that gives each value, created through the static builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * A tuple of named values.
 */
public interface Expression__TupleExpr extends AlfaObject {

    static Expression__TupleExpr$Expression__TupleExprBuilder newBuilder() {
        return new Expression__TupleExpr$Expression__TupleExprBuilderImpl();
    }

    static Expression__TupleExpr$Expression__TupleExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__TupleExpr$Expression__TupleExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    Map<String,IExpression> getFieldValues();
}
