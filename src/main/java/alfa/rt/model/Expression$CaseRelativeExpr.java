/*
 * Represents an Expression whose case is RelativeExpr, wrapping the Expression__RelativeExpr
 * supplied by Expression$ExpressionBuilderImpl.build with its builder config; caseValue and
 * getRelativeExpr return the same object, and the Utils union helpers handle equality, hashing and
 * printing.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseRelativeExpr implements Expression {
    private Expression__RelativeExpr _relativeExpr;

    /*package*/ Expression$CaseRelativeExpr(
        final IBuilderConfig builderConfig,
        final Expression__RelativeExpr relativeexpr) {
        this._relativeExpr = relativeexpr;
        // Construction validates the value with the builder's config; a null value throws
        // NullPointerException at this call.
        this._relativeExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__RelativeExpr getRelativeExpr() {
        return this._relativeExpr;
    }

    @Override
    public boolean isRelativeExpr() { return true; }

    @Override
    public String caseName() { return "RelativeExpr"; }

    @Override
    public Object caseValue() { return _relativeExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Any name but RelativeExpr throws IllegalStateException; a null name throws
        // NullPointerException.
        if (fieldName.equals("RelativeExpr"))
            return _relativeExpr;
        else
            throw new IllegalStateException("Cannot access RelativeExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
