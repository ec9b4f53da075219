/*
 * Final implementation of Expression__LiteralExpr that only forwards the type and value to the
 * base class; the builder creates it when the config supplies no custom factory.
 */
package alfa.rt.model;

public final class Expression__LiteralExpr$Expression__LiteralExprConcrete
        extends Expression__LiteralExpr$Expression__LiteralExpr__Base__ implements Expression__LiteralExpr {

    private Expression__LiteralExpr$Expression__LiteralExprConcrete() {}

    /* package */ Expression__LiteralExpr$Expression__LiteralExprConcrete(
            ScalarType _exprType, final String _value) {
        super(_exprType, _value );
    }
}
