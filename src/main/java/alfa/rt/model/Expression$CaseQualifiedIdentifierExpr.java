/*
 * Represents an Expression set to the QualifiedIdentifierExpr case, holding the
 * Expression__QualifiedIdentifierExpr that Expression$ExpressionBuilderImpl.build hands over with
 * its builder config; isQualifiedIdentifierExpr answers true, and equality, hashing and printing
 * go through the Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseQualifiedIdentifierExpr implements Expression {
    private Expression__QualifiedIdentifierExpr _qualifiedIdentifierExpr;

    /*package*/ Expression$CaseQualifiedIdentifierExpr(
        final IBuilderConfig builderConfig,
        final Expression__QualifiedIdentifierExpr qualifiedidentifierexpr) {
        this._qualifiedIdentifierExpr = qualifiedidentifierexpr;
        // validate runs with the builder's config before the constructor returns, so an exception
        // from it aborts construction; a null value fails here with NullPointerException.
        this._qualifiedIdentifierExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__QualifiedIdentifierExpr getQualifiedIdentifierExpr() {
        return this._qualifiedIdentifierExpr;
    }

    @Override
    public boolean isQualifiedIdentifierExpr() { return true; }

    @Override
    public String caseName() { return "QualifiedIdentifierExpr"; }

    @Override
    public Object caseValue() { return _qualifiedIdentifierExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Returns the identifier value only for QualifiedIdentifierExpr; other names throw
        // IllegalStateException, and a null name throws NullPointerException.
        if (fieldName.equals("QualifiedIdentifierExpr"))
            return _qualifiedIdentifierExpr;
        else
            throw new IllegalStateException("Cannot access QualifiedIdentifierExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
