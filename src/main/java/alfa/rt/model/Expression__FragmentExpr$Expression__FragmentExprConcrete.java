/*
 * Built fragment record: it adds no state and hands its three values to the shared base, which
 * supplies the getters, equality, hashing and validation.
 */
package alfa.rt.model;

import java.util.Map;

/**
 * The built, immutable Expression__FragmentExpr.
 */
public final class Expression__FragmentExpr$Expression__FragmentExprConcrete extends Expression__FragmentExpr$Expression__FragmentExpr__Base__ implements Expression__FragmentExpr {

    Expression__FragmentExpr$Expression__FragmentExprConcrete(IDataType exprType, String udtName, Map<String,IExpression> fieldValues) {
        super(exprType, udtName, fieldValues);
    }
}
