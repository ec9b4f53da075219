/*
 * Final implementation of Expression__ListExpr that only forwards its two values to the base
 * class; the builder creates it when the config supplies no custom factory.
 */
package alfa.rt.model;

import java.util.List;

public final class Expression__ListExpr$Expression__ListExprConcrete
        extends Expression__ListExpr$Expression__ListExpr__Base__ implements Expression__ListExpr {

    private Expression__ListExpr$Expression__ListExprConcrete() {}

    /* package */ Expression__ListExpr$Expression__ListExprConcrete(
            IDataType _exprType, final List<IExpression> _expr) {
        super(_exprType, _expr );
    }
}
