/*
 * The built form of a new-object expression: it only passes its three values up to the shared
 * base. Its package-private constructor lets only code in this package create it.
 */
package alfa.rt.model;

import java.util.List;

/**
 * The built, immutable Expression__NewExpr.
 */
public final class Expression__NewExpr$Expression__NewExprConcrete extends Expression__NewExpr$Expression__NewExpr__Base__ implements Expression__NewExpr {

    Expression__NewExpr$Expression__NewExprConcrete(IDataType exprType, String udtName, List<NamedExpression> args) {
        super(exprType, udtName, args);
    }
}
