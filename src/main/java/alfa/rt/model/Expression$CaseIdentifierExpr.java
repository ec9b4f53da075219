/*
 * Represents an Expression whose selected case is IdentifierExpr, wrapping the
 * Expression__IdentifierExpr that Expression$ExpressionBuilderImpl.build provides; it answers
 * isIdentifierExpr with true and hands equality, hashing and printing to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseIdentifierExpr implements Expression {
    private Expression__IdentifierExpr _identifierExpr;

    /*package*/ Expression$CaseIdentifierExpr(
        final IBuilderConfig builderConfig,
        final Expression__IdentifierExpr identifierexpr) {
        this._identifierExpr = identifierexpr;
        // Construction validates the wrapped value against the builder's config, so a validation
        // failure propagates to the caller of build; null input throws NullPointerException here.
        this._identifierExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__IdentifierExpr getIdentifierExpr() {
        return this._identifierExpr;
    }

    @Override
    public boolean isIdentifierExpr() { return true; }

    @Override
    public String caseName() { return "IdentifierExpr"; }

    @Override
    public Object caseValue() { return _identifierExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Looks up only the IdentifierExpr name, which equals caseName; other names throw
        // IllegalStateException.
        if (fieldName.equals("IdentifierExpr"))
            return _identifierExpr;
        else
            throw new IllegalStateException("Cannot access IdentifierExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
