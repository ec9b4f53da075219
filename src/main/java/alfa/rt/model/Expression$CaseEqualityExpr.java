/*
 * Represents an Expression whose one chosen case is EqualityExpr, holding the
 * Expression__EqualityExpr that Expression$ExpressionBuilderImpl.build supplies together with its
 * builder config; equals, hashCode and toString defer to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseEqualityExpr implements Expression {
    private Expression__EqualityExpr _equalityExpr;

    /*package*/ Expression$CaseEqualityExpr(
        final IBuilderConfig builderConfig,
        final Expression__EqualityExpr equalityexpr) {
        this._equalityExpr = equalityexpr;
        // Validation happens during construction with the config passed from the builder, so an
        // exception from validate leaves no instance; a null argument throws NullPointerException
        // at this call.
        this._equalityExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__EqualityExpr getEqualityExpr() {
        return this._equalityExpr;
    }

    @Override
    public boolean isEqualityExpr() { return true; }

    @Override
    public String caseName() { return "EqualityExpr"; }

    @Override
    public Object caseValue() { return _equalityExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // The name must match caseName exactly, or IllegalStateException is thrown.
        if (fieldName.equals("EqualityExpr"))
            return _equalityExpr;
        else
            throw new IllegalStateException("Cannot access EqualityExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
