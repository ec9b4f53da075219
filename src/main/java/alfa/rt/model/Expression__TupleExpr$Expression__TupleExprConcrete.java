/*
 * Built form of the tuple expression, a final subclass of the shared base that only hands its two
 * values up. Being this class is what lets the base's equals treat an object as a comparable
 * value.
 */
package alfa.rt.model;

import java.util.Map;

/**
 * The built, immutable Expression__TupleExpr.
 */
public final class Expression__TupleExpr$Expression__TupleExprConcrete extends Expression__TupleExpr$Expression__TupleExpr__Base__ implements Expression__TupleExpr {

    Expression__TupleExpr$Expression__TupleExprConcrete(IDataType exprType, Map<String,IExpression> fieldValues) {
        super(exprType, fieldValues);
    }
}
