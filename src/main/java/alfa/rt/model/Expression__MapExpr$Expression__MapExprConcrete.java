/*
 * Default Expression__MapExpr that the builder creates when no custom factory is set. It adds no
 * state and passes both values to the base class.
 */
package alfa.rt.model;

import java.util.Map;

public final class Expression__MapExpr$Expression__MapExprConcrete extends Expression__MapExpr$Expression__MapExpr__Base__ implements Expression__MapExpr {

    private Expression__MapExpr$Expression__MapExprConcrete() {
        super();
    }

    Expression__MapExpr$Expression__MapExprConcrete(
        IDataType exprType, 
        Map<IExpression, IExpression> expr
    ) {
        super(exprType, expr);
    }
 }
