/*
 * Represents an Expression in its ParenthesisExpr case, keeping the Expression__ParenthesisExpr
 * that Expression$ExpressionBuilderImpl.build supplies along with its builder config; its
 * accessors expose that value alone, and the Utils union helpers give equals, hashCode and
 * toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseParenthesisExpr implements Expression {
    private Expression__ParenthesisExpr _parenthesisExpr;

    /*package*/ Expression$CaseParenthesisExpr(
        final IBuilderConfig builderConfig,
        final Expression__ParenthesisExpr parenthesisexpr) {
        this._parenthesisExpr = parenthesisexpr;
        // The inner value is validated with the builder's config during construction; a null value
        // throws NullPointerException at this call.
        this._parenthesisExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__ParenthesisExpr getParenthesisExpr() {
        return this._parenthesisExpr;
    }

    @Override
    public boolean isParenthesisExpr() { return true; }

    @Override
    public String caseName() { return "ParenthesisExpr"; }

    @Override
    public Object caseValue() { return _parenthesisExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Accepts only ParenthesisExpr; other names throw IllegalStateException, and a null name
        // throws NullPointerException.
        if (fieldName.equals("ParenthesisExpr"))
            return _parenthesisExpr;
        else
            throw new IllegalStateException("Cannot access ParenthesisExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
