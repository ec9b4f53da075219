/*
 * The concrete Expression__ObjectExpr that the builder creates. It adds nothing to the base
 * fields, and the base equals accepts only instances of this class.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"all"})
public final class Expression__ObjectExpr$Expression__ObjectExprConcrete extends Expression__ObjectExpr$Expression__ObjectExpr__Base__ implements Expression__ObjectExpr {
    private Expression__ObjectExpr$Expression__ObjectExprConcrete() {
        super();
    }

    Expression__ObjectExpr$Expression__ObjectExprConcrete(String udtName, Optional<IExpression> keyObject, Map<String, IExpression> fieldValues) {
        super(udtName, keyObject, fieldValues);
    }
}
