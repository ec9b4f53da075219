/*
 * Represents an Expression whose chosen case is LogicalExpr, storing the Expression__LogicalExpr
 * from Expression$ExpressionBuilderImpl.build; its accessors expose only that case, and the Utils
 * union helpers give equals, hashCode and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseLogicalExpr implements Expression {
    private Expression__LogicalExpr _logicalExpr;

    /*package*/ Expression$CaseLogicalExpr(
        final IBuilderConfig builderConfig,
        final Expression__LogicalExpr logicalexpr) {
        this._logicalExpr = logicalexpr;
        // Calling validate with the builder's config during construction lets any failure reach
        // the caller of build; a null value throws NullPointerException at this call.
        this._logicalExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__LogicalExpr getLogicalExpr() {
        return this._logicalExpr;
    }

    @Override
    public boolean isLogicalExpr() { return true; }

    @Override
    public String caseName() { return "LogicalExpr"; }

    @Override
    public Object caseValue() { return _logicalExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // The only accepted name is LogicalExpr; other names throw IllegalStateException, and a
        // null name throws NullPointerException.
        if (fieldName.equals("LogicalExpr"))
            return _logicalExpr;
        else
            throw new IllegalStateException("Cannot access LogicalExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
