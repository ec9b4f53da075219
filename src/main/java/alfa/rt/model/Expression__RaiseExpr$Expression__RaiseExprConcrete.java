/*
 * Final result type built by the raise-expression builder. It adds no state and passes its four
 * values straight to the shared base class.
 */
package alfa.rt.model;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.DataQualityType;
import alfa.rt.asserts.SeverityType;

@SuppressWarnings("unused")
public final class Expression__RaiseExpr$Expression__RaiseExprConcrete
        extends Expression__RaiseExpr$Expression__RaiseExpr__Base__
        implements Expression__RaiseExpr {
    /**
     * Private, so code outside this class can create instances only through the four-value
     * constructor.
     */
    private Expression__RaiseExpr$Expression__RaiseExprConcrete() {}

    Expression__RaiseExpr$Expression__RaiseExprConcrete(
            SeverityType severity,
            DataQualityType dqType,
            ConstraintType constraintType,
            IExpression message) {
        super(severity, dqType, constraintType, message);
    }
}
