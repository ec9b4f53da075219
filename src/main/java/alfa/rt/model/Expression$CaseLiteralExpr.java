/*
 * Represents an Expression in the LiteralExpr case, keeping one Expression__LiteralExpr passed by
 * Expression$ExpressionBuilderImpl.build with the builder config; it reports that case through
 * caseName and caseValue and delegates equals, hashCode and toString to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseLiteralExpr implements Expression {
    private Expression__LiteralExpr _literalExpr;

    /*package*/ Expression$CaseLiteralExpr(
        final IBuilderConfig builderConfig,
        final Expression__LiteralExpr literalexpr) {
        this._literalExpr = literalexpr;
        // The literal is validated with the builder's config before construction finishes; a null
        // literal fails here with NullPointerException.
        this._literalExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__LiteralExpr getLiteralExpr() {
        return this._literalExpr;
    }

    @Override
    public boolean isLiteralExpr() { return true; }

    @Override
    public String caseName() { return "LiteralExpr"; }

    @Override
    public Object caseValue() { return _literalExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Any name other than LiteralExpr throws IllegalStateException.
        if (fieldName.equals("LiteralExpr"))
            return _literalExpr;
        else
            throw new IllegalStateException("Cannot access LiteralExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
