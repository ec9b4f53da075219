/*
 * Represents an Expression in the NoneExpr case, which wraps an IDataType rather than an
 * Expression__ type; the value comes from Expression$ExpressionBuilderImpl.build, and the Utils
 * union helpers handle equality, hashing and printing.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseNoneExpr implements Expression {
    private IDataType _noneExpr;

    /*package*/ Expression$CaseNoneExpr(
        final IBuilderConfig builderConfig,
        final IDataType noneexpr) {
        this._noneExpr = noneexpr;
        // The IDataType is validated with the builder's config during construction; a null value
        // throws NullPointerException here.
        this._noneExpr.validate(
            builderConfig);
    }

    @Override
    public IDataType getNoneExpr() {
        return this._noneExpr;
    }

    @Override
    public boolean isNoneExpr() { return true; }

    @Override
    public String caseName() { return "NoneExpr"; }

    @Override
    public Object caseValue() { return _noneExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Returns the IDataType only for NoneExpr; other names throw IllegalStateException.
        if (fieldName.equals("NoneExpr"))
            return _noneExpr;
        else
            throw new IllegalStateException("Cannot access NoneExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    /**
     * Every Case class returns this same INSTANCE, so the case is told apart by caseName, not by
     * the descriptor.
     */
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
