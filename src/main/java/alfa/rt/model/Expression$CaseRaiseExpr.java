/*
 * Represents an Expression in the RaiseExpr case, storing the Expression__RaiseExpr passed by
 * Expression$ExpressionBuilderImpl.build; equals, hashCode and toString are delegated to the Utils
 * union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseRaiseExpr implements Expression {
    private Expression__RaiseExpr _raiseExpr;

    /*package*/ Expression$CaseRaiseExpr(
        final IBuilderConfig builderConfig,
        final Expression__RaiseExpr raiseexpr) {
        this._raiseExpr = raiseexpr;
        // The raise value is validated with the builder's config during construction, so any
        // failure from validate propagates out of build; null input throws NullPointerException
        // here.
        this._raiseExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__RaiseExpr getRaiseExpr() {
        return this._raiseExpr;
    }

    @Override
    public boolean isRaiseExpr() { return true; }

    @Override
    public String caseName() { return "RaiseExpr"; }

    @Override
    public Object caseValue() { return _raiseExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only RaiseExpr, the same string caseName returns, is accepted; others throw
        // IllegalStateException.
        if (fieldName.equals("RaiseExpr"))
            return _raiseExpr;
        else
            throw new IllegalStateException("Cannot access RaiseExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
