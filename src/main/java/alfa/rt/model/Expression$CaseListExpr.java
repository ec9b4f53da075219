/*
 * Represents an Expression whose case is ListExpr, wrapping the Expression__ListExpr that
 * Expression$ExpressionBuilderImpl.build supplies; isListExpr answers true, and equality, hashing
 * and printing go through the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseListExpr implements Expression {
    private Expression__ListExpr _listExpr;

    /*package*/ Expression$CaseListExpr(
        final IBuilderConfig builderConfig,
        final Expression__ListExpr listexpr) {
        this._listExpr = listexpr;
        // Validating at construction with the builder's config means a failing value never yields
        // an instance; a null value throws NullPointerException here.
        this._listExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__ListExpr getListExpr() {
        return this._listExpr;
    }

    @Override
    public boolean isListExpr() { return true; }

    @Override
    public String caseName() { return "ListExpr"; }

    @Override
    public Object caseValue() { return _listExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Returns the list value only for the name ListExpr and throws IllegalStateException
        // otherwise.
        if (fieldName.equals("ListExpr"))
            return _listExpr;
        else
            throw new IllegalStateException("Cannot access ListExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
