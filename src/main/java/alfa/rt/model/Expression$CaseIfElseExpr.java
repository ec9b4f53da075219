/*
 * Represents an Expression in its IfElseExpr case, keeping the Expression__IfElseExpr that
 * Expression$ExpressionBuilderImpl.build passes along with the builder config; equals, hashCode
 * and toString come from the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseIfElseExpr implements Expression {
    private Expression__IfElseExpr _ifElseExpr;

    /*package*/ Expression$CaseIfElseExpr(
        final IBuilderConfig builderConfig,
        final Expression__IfElseExpr ifelseexpr) {
        this._ifElseExpr = ifelseexpr;
        // validate is called with the same config the builder holds, so construction fails with
        // whatever it throws; a null value raises NullPointerException at this call.
        this._ifElseExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__IfElseExpr getIfElseExpr() {
        return this._ifElseExpr;
    }

    @Override
    public boolean isIfElseExpr() { return true; }

    @Override
    public String caseName() { return "IfElseExpr"; }

    @Override
    public Object caseValue() { return _ifElseExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Accepts only IfElseExpr; any other name throws IllegalStateException.
        if (fieldName.equals("IfElseExpr"))
            return _ifElseExpr;
        else
            throw new IllegalStateException("Cannot access IfElseExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
