/*
 * Represents an Expression in the ThisExpr case, which, like NoneExpr, wraps an IDataType; the
 * value comes from Expression$ExpressionBuilderImpl.build, and the Utils union helpers supply
 * equals, hashCode and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseThisExpr implements Expression {
    private IDataType _thisExpr;

    /*package*/ Expression$CaseThisExpr(
        final IBuilderConfig builderConfig,
        final IDataType thisexpr) {
        this._thisExpr = thisexpr;
        // The IDataType is validated with the builder's config inside the constructor; a null
        // value throws NullPointerException here.
        this._thisExpr.validate(
            builderConfig);
    }

    @Override
    public IDataType getThisExpr() {
        return this._thisExpr;
    }

    @Override
    public boolean isThisExpr() { return true; }

    @Override
    public String caseName() { return "ThisExpr"; }

    @Override
    public Object caseValue() { return _thisExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Returns the IDataType only for ThisExpr; other names throw IllegalStateException.
        if (fieldName.equals("ThisExpr"))
            return _thisExpr;
        else
            throw new IllegalStateException("Cannot access ThisExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
