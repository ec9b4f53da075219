/*
 * Represents an Expression holding the LambdaExpr case, a single Expression__LambdaExpr received
 * from Expression$ExpressionBuilderImpl.build along with its builder config; the Utils union
 * helpers handle equals, hashCode and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseLambdaExpr implements Expression {
    private Expression__LambdaExpr _lambdaExpr;

    /*package*/ Expression$CaseLambdaExpr(
        final IBuilderConfig builderConfig,
        final Expression__LambdaExpr lambdaexpr) {
        this._lambdaExpr = lambdaexpr;
        // The lambda value is validated with the builder's config inside the constructor, so no
        // instance exists if validate throws; a null value fails here with NullPointerException.
        this._lambdaExpr.validate(
            builderConfig);
    }

    @Override
    public Expression__LambdaExpr getLambdaExpr() {
        return this._lambdaExpr;
    }

    @Override
    public boolean isLambdaExpr() { return true; }

    @Override
    public String caseName() { return "LambdaExpr"; }

    @Override
    public Object caseValue() { return _lambdaExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only LambdaExpr, the value of caseName, is a valid name; others throw
        // IllegalStateException.
        if (fieldName.equals("LambdaExpr"))
            return _lambdaExpr;
        else
            throw new IllegalStateException("Cannot access LambdaExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
