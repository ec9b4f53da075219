/*
 * Represents an Expression whose case is ObjectExpr, holding the Expression__ObjectExpr supplied
 * by Expression$ExpressionBuilderImpl.build; isObjectExpr reports true and the Utils union helpers
 * give equals, hashCode and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseObjectExpr implements Expression {
    private Expression__ObjectExpr _objectExpr;

    /*package*/ Expression$CaseObjectExpr(
        final IBuilderConfig builderConfig,
        final Expression__ObjectExpr objectexpr) {
        this._objectExpr = objectexpr;
        // The value is validated with the builder's config at construction time, so a validation
        // failure surfaces from build; null input throws NullPointerException here.
        this._objectExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__ObjectExpr getObjectExpr() {
        return this._objectExpr;
    }

    @Override
    public boolean isObjectExpr() { return true; }

    @Override
    public String caseName() { return "ObjectExpr"; }

    @Override
    public Object caseValue() { return _objectExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only ObjectExpr is accepted; other names throw IllegalStateException, and a null name
        // throws NullPointerException.
        if (fieldName.equals("ObjectExpr"))
            return _objectExpr;
        else
            throw new IllegalStateException("Cannot access ObjectExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
