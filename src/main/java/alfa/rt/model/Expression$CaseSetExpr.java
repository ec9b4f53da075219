/*
 * Represents an Expression in the SetExpr case, holding one Expression__SetExpr from
 * Expression$ExpressionBuilderImpl.build; isSetExpr reports true and equals, hashCode and toString
 * defer to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseSetExpr implements Expression {
    private Expression__SetExpr _setExpr;

    /*package*/ Expression$CaseSetExpr(
        final IBuilderConfig builderConfig,
        final Expression__SetExpr setexpr) {
        this._setExpr = setexpr;
        // The set value is validated with the builder's config before construction completes; a
        // null value fails here with NullPointerException.
        this._setExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__SetExpr getSetExpr() {
        return this._setExpr;
    }

    @Override
    public boolean isSetExpr() { return true; }

    @Override
    public String caseName() { return "SetExpr"; }

    @Override
    public Object caseValue() { return _setExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only SetExpr, matching caseName, is accepted; other names throw IllegalStateException.
        if (fieldName.equals("SetExpr"))
            return _setExpr;
        else
            throw new IllegalStateException("Cannot access SetExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
