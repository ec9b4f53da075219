/*
 * Represents an Expression whose case is TupleExpr, wrapping the Expression__TupleExpr passed by
 * Expression$ExpressionBuilderImpl.build with its builder config; the Utils union helpers provide
 * equality, hashing and printing.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseTupleExpr implements Expression {
    private Expression__TupleExpr _tupleExpr;

    /*package*/ Expression$CaseTupleExpr(
        final IBuilderConfig builderConfig,
        final Expression__TupleExpr tupleexpr) {
        this._tupleExpr = tupleexpr;
        // Validation with the builder's config happens during construction, so a failing tuple
        // never becomes an instance; null input throws NullPointerException here.
        this._tupleExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__TupleExpr getTupleExpr() {
        return this._tupleExpr;
    }

    @Override
    public boolean isTupleExpr() { return true; }

    @Override
    public String caseName() { return "TupleExpr"; }

    @Override
    public Object caseValue() { return _tupleExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Accepts only TupleExpr; any other name throws IllegalStateException, and a null name
        // throws NullPointerException.
        if (fieldName.equals("TupleExpr"))
            return _tupleExpr;
        else
            throw new IllegalStateException("Cannot access TupleExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
