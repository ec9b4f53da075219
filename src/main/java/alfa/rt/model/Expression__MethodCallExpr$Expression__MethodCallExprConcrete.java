/*
 * Final record class that build() creates when no custom factory is configured. Its
 * package-private constructor passes the three field values straight to the shared base class.
 */
package alfa.rt.model;

import java.util.List;

/**
 * The built, immutable Expression__MethodCallExpr.
 */
public final class Expression__MethodCallExpr$Expression__MethodCallExprConcrete extends Expression__MethodCallExpr$Expression__MethodCallExpr__Base__ implements Expression__MethodCallExpr {

    Expression__MethodCallExpr$Expression__MethodCallExprConcrete(IDataType exprType, String name, List<IExpression> args) {
        super(exprType, name, args);
    }
}
