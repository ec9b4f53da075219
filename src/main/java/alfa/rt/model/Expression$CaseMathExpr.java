/*
 * Represents an Expression in its MathExpr case, holding the Expression__MathExpr that
 * Expression$ExpressionBuilderImpl.build passes with the builder config; equality, hashing and
 * printing are delegated to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseMathExpr implements Expression {
    private Expression__MathExpr _mathExpr;

    /*package*/ Expression$CaseMathExpr(
        final IBuilderConfig builderConfig,
        final Expression__MathExpr mathexpr) {
        this._mathExpr = mathexpr;
        // Validation runs with the builder's config inside the constructor, so a failing value
        // never becomes an instance; a null value fails with NullPointerException here.
        this._mathExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__MathExpr getMathExpr() {
        return this._mathExpr;
    }

    @Override
    public boolean isMathExpr() { return true; }

    @Override
    public String caseName() { return "MathExpr"; }

    @Override
    public Object caseValue() { return _mathExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Returns the math value only for MathExpr; other names throw IllegalStateException.
        if (fieldName.equals("MathExpr"))
            return _mathExpr;
        else
            throw new IllegalStateException("Cannot access MathExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
