/*
 * A singleton two-argument function builds a ThisExpression from a context and an optional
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

public final class ThisExpressionVisitor extends AbstractFunction2<ExpressionContext, Option<Expression2>, ThisExpression> implements Serializable {

    public static ThisExpressionVisitor MODULE$;

    @Override
    public final String toString() {
        return "ThisExpressionVisitor";
    }

    public ThisExpression create(ExpressionContext context, Option<Expression2> expression) {
        return new ThisExpression(context, expression);
    }

    public Option<Tuple2<ExpressionContext, Option<Expression2>>> unapply(ThisExpression expression) {
        // A null argument gives None rather than an exception; otherwise the pair comes back in
        // the order create takes it.
        if (expression == null)
            return (Option) None$.MODULE$;
        else
            return new Some(new Tuple2(expression.context(), expression.expression()));
    }

    /**
     * Keeps a deserialized copy from replacing the instance held in MODULE$.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public ThisExpression apply(ExpressionContext context, Option<Expression2> expression) {
        return create(context, expression);
    }

    static {
        new ThisExpressionVisitor();
    }

    private ThisExpressionVisitor() {
        ThisExpressionVisitor.MODULE$ = this;
    }
}
