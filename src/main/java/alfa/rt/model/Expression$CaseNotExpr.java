/*
 * Represents an Expression in the NotExpr case, wrapping one IExpression that
 * Expression$ExpressionBuilderImpl.build passes in; equals, hashCode and toString go through the
 * Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseNotExpr implements Expression {
    private IExpression _notExpr;

    /*package*/ Expression$CaseNotExpr(
        final IBuilderConfig builderConfig,
        final IExpression notexpr) {
        this._notExpr = notexpr;
        // The wrapped IExpression is validated with the builder's config before construction
        // completes; a null value fails with NullPointerException at this call.
        this._notExpr.validate(
            builderConfig);
    }

    @Override
    public IExpression getNotExpr() {
        return this._notExpr;
    }

    @Override
    public boolean isNotExpr() { return true; }

    @Override
    public String caseName() { return "NotExpr"; }

    @Override
    public Object caseValue() { return _notExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Returns the wrapped IExpression only for NotExpr; any other name throws
        // IllegalStateException.
        if (fieldName.equals("NotExpr"))
            return _notExpr;
        else
            throw new IllegalStateException("Cannot access NotExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
