/*
 * Represents an Expression in the NewExpr case, storing the Expression__NewExpr passed in by
 * Expression$ExpressionBuilderImpl.build; the Utils union helpers provide equals, hashCode and
 * toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseNewExpr implements Expression {
    private Expression__NewExpr _newExpr;

    /*package*/ Expression$CaseNewExpr(
        final IBuilderConfig builderConfig,
        final Expression__NewExpr newexpr) {
        this._newExpr = newexpr;
        // Construction validates the value with the builder's config, so an exception from
        // validate means no instance is created; a null value fails here with
        // NullPointerException.
        this._newExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__NewExpr getNewExpr() {
        return this._newExpr;
    }

    @Override
    public boolean isNewExpr() { return true; }

    @Override
    public String caseName() { return "NewExpr"; }

    @Override
    public Object caseValue() { return _newExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Accepts only NewExpr, matching caseName; any other name throws IllegalStateException.
        if (fieldName.equals("NewExpr"))
            return _newExpr;
        else
            throw new IllegalStateException("Cannot access NewExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
