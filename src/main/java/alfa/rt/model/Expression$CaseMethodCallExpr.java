/*
 * Represents an Expression whose case is MethodCallExpr, wrapping the Expression__MethodCallExpr
 * given by Expression$ExpressionBuilderImpl.build together with its builder config; caseName,
 * caseValue and the typed getter all refer to that one value, and the Utils union helpers supply
 * equals, hashCode and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseMethodCallExpr implements Expression {
    private Expression__MethodCallExpr _methodCallExpr;

    /*package*/ Expression$CaseMethodCallExpr(
        final IBuilderConfig builderConfig,
        final Expression__MethodCallExpr methodcallexpr) {
        this._methodCallExpr = methodcallexpr;
        // The call value is validated with the builder's config during construction; a null value
        // throws NullPointerException at this call.
        this._methodCallExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__MethodCallExpr getMethodCallExpr() {
        return this._methodCallExpr;
    }

    @Override
    public boolean isMethodCallExpr() { return true; }

    @Override
    public String caseName() { return "MethodCallExpr"; }

    @Override
    public Object caseValue() { return _methodCallExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only MethodCallExpr is a valid name; others throw IllegalStateException.
        if (fieldName.equals("MethodCallExpr"))
            return _methodCallExpr;
        else
            throw new IllegalStateException("Cannot access MethodCallExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
