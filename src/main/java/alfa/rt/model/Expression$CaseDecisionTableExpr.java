/*
 * Represents an Expression whose chosen case is DecisionTableExpr, wrapping one DecisionTable that
 * Expression$ExpressionBuilderImpl.build hands over with its builder config; equality, hashing and
 * printing are delegated to the union helpers in alfa.rt.utils.Utils.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;

public final class Expression$CaseDecisionTableExpr implements Expression {
    private DecisionTable _decisionTableExpr;

    /*package*/ Expression$CaseDecisionTableExpr(
        final IBuilderConfig builderConfig,
        final DecisionTable decisiontableexpr) {
        this._decisionTableExpr = decisiontableexpr;
        // validate runs with the builder's config right after the value is stored, so anything it
        // throws aborts construction; a null table fails here with NullPointerException.
        this._decisionTableExpr.validate(
            builderConfig);
    }

    @Override
    public DecisionTable getDecisionTableExpr() {
        return this._decisionTableExpr;
    }

    @Override
    public boolean isDecisionTableExpr() { return true; }

    @Override
    public String caseName() { return "DecisionTableExpr"; }

    @Override
    public Object caseValue() { return _decisionTableExpr; }

    @Override
    public boolean isTagged() { return true; }

    @Override
    public Object get(final String fieldName)
    {
        // Only the case name DecisionTableExpr is accepted; other names throw
        // IllegalStateException.
        if (fieldName.equals("DecisionTableExpr"))
            return _decisionTableExpr;
        else
            throw new IllegalStateException("Cannot access DecisionTableExpr");
    }

    public void traverse(final alfa.rt.Visitor visitor) {
    }

    public int hashCode() { return alfa.rt.utils.Utils.unionHashCode(this); }
    public String toString() { return alfa.rt.utils.Utils.unionToString(this); }
    public boolean equals(final Object o) { return alfa.rt.utils.Utils.unionEquals(this, o); }
    public alfa.rt.TypeDescriptor descriptor() { return alfa.rt.model.Expression$ExpressionDescriptor.INSTANCE; }
}
