/*
 * A singleton two-argument function builds a TernaryExpression from a context and an optional
 * Expression2, and its unapply splits one back into that pair.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class TernaryExpressionVisitor extends AbstractFunction2<ExpressionContext, Option<Expression2>, TernaryExpression> implements Serializable {

    public static TernaryExpressionVisitor MODULE$;

    @Override
    public final String toString() {
        return "TernaryExpressionVisitor";
    }

    public TernaryExpression create(ExpressionContext context, Option<Expression2> expression) {
        return new TernaryExpression(context, expression);
    }

    /**
     * Returns None for null; otherwise returns Some of the context and the optional expression, in
     * constructor order.
     */
    public Option<Tuple2<ExpressionContext, Option<Expression2>>> unapply(TernaryExpression expression) {
        if (expression == null)
            return (Option) None$.MODULE$;
        else
            return new Some(new Tuple2(expression.context(), expression.expression()));
    }

    /**
     * Returning MODULE$ makes deserialization yield the existing singleton instead of a second
     * instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    /**
     * Runs when the object is used as a function and only forwards to create.
     */
    @Override
    public TernaryExpression apply(ExpressionContext context, Option<Expression2> expression) {
        return create(context, expression);
    }

    static {
        new TernaryExpressionVisitor();
    }

    private TernaryExpressionVisitor() {
        TernaryExpressionVisitor.MODULE$ = this;
    }
}
