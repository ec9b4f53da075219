/*
 * Represents an Expression set to the FragmentExpr case, storing the Expression__FragmentExpr
 * given by Expression$ExpressionBuilderImpl.build and reporting that case through caseName,
 * caseValue and the typed getter; the Utils union helpers supply equals, hashCode and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseFragmentExpr implements Expression {
    private Expression__FragmentExpr _fragmentExpr;

    /*package*/ Expression$CaseFragmentExpr(
        final IBuilderConfig builderConfig,
        final Expression__FragmentExpr fragmentexpr) {
        this._fragmentExpr = fragmentexpr;
        // The stored value is checked by its own validate with the builder's config before the
        // constructor returns; a null value fails here with NullPointerException.
        this._fragmentExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__FragmentExpr getFragmentExpr() {
        return this._fragmentExpr;
    }

    @Override
    public boolean isFragmentExpr() { return true; }

    @Override
    public String caseName() { return "FragmentExpr"; }

    @Override
    public Object caseValue() { return _fragmentExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Any name but FragmentExpr throws IllegalStateException; a null name throws
        // NullPointerException.
        if (fieldName.equals("FragmentExpr"))
            return _fragmentExpr;
        else
            throw new IllegalStateException("Cannot access FragmentExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
