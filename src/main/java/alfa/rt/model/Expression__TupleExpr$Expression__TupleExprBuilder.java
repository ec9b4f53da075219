/*
 * Mutable side of the tuple expression. The setters return the builder itself so calls can be
 * chained, the getters read back what was set, and build produces the immutable record.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;

/**
 * Builds a Expression__TupleExpr.
 */
public interface Expression__TupleExpr$Expression__TupleExprBuilder extends AlfaObject, Builder {

    Expression__TupleExpr$Expression__TupleExprBuilder setExprType(IDataType val);

    IDataType getExprType();

    Expression__TupleExpr$Expression__TupleExprBuilder setFieldValues(Map<String,IExpression> val);

    Map<String,IExpression> getFieldValues();

    @Override
    Expression__TupleExpr build();
}
