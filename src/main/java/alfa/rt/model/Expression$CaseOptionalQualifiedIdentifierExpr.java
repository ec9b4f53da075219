/*
 * Represents an Expression whose chosen case is OptionalQualifiedIdentifierExpr, wrapping one
 * Expression__OptionalQualifiedIdentifierExpr that Expression$ExpressionBuilderImpl.build passes
 * with its builder config; caseName, caseValue and the typed getter all report that single value,
 * while equals, hashCode and toString are delegated to the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseOptionalQualifiedIdentifierExpr implements Expression {
    private Expression__OptionalQualifiedIdentifierExpr _optionalQualifiedIdentifierExpr;

    /*package*/ Expression$CaseOptionalQualifiedIdentifierExpr(
        final IBuilderConfig builderConfig,
        final Expression__OptionalQualifiedIdentifierExpr optionalqualifiedidentifierexpr) {
        this._optionalQualifiedIdentifierExpr = optionalqualifiedidentifierexpr;
        // Validation against the builder's config happens inside the constructor, so any exception
        // from validate reaches the caller of build and no instance is left behind; a null value
        // throws NullPointerException here.
        this._optionalQualifiedIdentifierExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__OptionalQualifiedIdentifierExpr getOptionalQualifiedIdentifierExpr() {
        return this._optionalQualifiedIdentifierExpr;
    }

    @Override
    public boolean isOptionalQualifiedIdentifierExpr() { return true; }

    @Override
    public String caseName() { return "OptionalQualifiedIdentifierExpr"; }

    @Override
    public Object caseValue() { return _optionalQualifiedIdentifierExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only the exact name OptionalQualifiedIdentifierExpr is accepted; others throw
        // IllegalStateException.
        if (fieldName.equals("OptionalQualifiedIdentifierExpr"))
            return _optionalQualifiedIdentifierExpr;
        else
            throw new IllegalStateException("Cannot access OptionalQualifiedIdentifierExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
