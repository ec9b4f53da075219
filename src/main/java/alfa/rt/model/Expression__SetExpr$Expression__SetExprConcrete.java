/*
 * The final value type for a set expression; it adds no behaviour of its own and receives both
 * fields through a package-private constructor that the builder calls.
 */
package alfa.rt.model;

import java.util.Set;

public final class Expression__SetExpr$Expression__SetExprConcrete extends Expression__SetExpr$Expression__SetExpr__Base__ implements Expression__SetExpr {
    
    private Expression__SetExpr$Expression__SetExprConcrete() {
    }
    
    /* package */ Expression__SetExpr$Expression__SetExprConcrete(IDataType _exprType, Set<IExpression> _expr) { 
        super(_exprType, _expr);
    }
}
