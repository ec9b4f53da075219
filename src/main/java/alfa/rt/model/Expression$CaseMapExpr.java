/*
 * Represents an Expression set to the MapExpr case, wrapping the Expression__MapExpr provided by
 * Expression$ExpressionBuilderImpl.build; isMapExpr returns true and equals, hashCode and toString
 * defer to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseMapExpr implements Expression {
    private Expression__MapExpr _mapExpr;

    /*package*/ Expression$CaseMapExpr(
        final IBuilderConfig builderConfig,
        final Expression__MapExpr mapexpr) {
        this._mapExpr = mapexpr;
        // The map value is validated against the builder's config inside the constructor, so a
        // failing value never becomes an instance; null input throws NullPointerException here.
        this._mapExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__MapExpr getMapExpr() {
        return this._mapExpr;
    }

    @Override
    public boolean isMapExpr() { return true; }

    @Override
    public String caseName() { return "MapExpr"; }

    @Override
    public Object caseValue() { return _mapExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only MapExpr is accepted; anything else throws IllegalStateException.
        if (fieldName.equals("MapExpr"))
            return _mapExpr;
        else
            throw new IllegalStateException("Cannot access MapExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
