/*
 * Creates DatetimeRangeNode values from a context and a low and high Identifier, and unpacks them
 * again, using the single instance in MODULE$. The untyped apply lets the factory act as a plain
 * three-argument function by casting and calling create.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class DatetimeRangeNodeFactory extends AbstractFunction3<ExpressionContext, Identifier, Identifier, DatetimeRangeNode> implements Serializable {
    public static DatetimeRangeNodeFactory MODULE$;

    static {
        // Running the constructor once fills MODULE$, since the constructor assigns it.
        new DatetimeRangeNodeFactory();
    }

    private DatetimeRangeNodeFactory() {
        MODULE$ = this;
    }

    @Override
    public final String toString() {
        return "DatetimeRangeNode";
    }

    public DatetimeRangeNode create(ExpressionContext expressionContext, Identifier low, Identifier high) {
        return new DatetimeRangeNode(expressionContext, low, high);
    }

    public Option<Tuple3<ExpressionContext, Identifier, Identifier>> unapply(DatetimeRangeNode node) {
        // Null gives None rather than an exception; a real node gives the tuple (context, low,
        // high).
        return node == null ? (Option) None$.MODULE$
                : new Some(new Tuple3(node.context(), node.low(), node.high()));
    }

    private Object readResolve() {
        // Java serialization swaps a read-in factory for the existing singleton.
        return DatetimeRangeNodeFactory.MODULE$;
    }

    public Object apply(Object v1, Object v2, Object v3) {
        return create((ExpressionContext) v1, (Identifier) v2, (Identifier) v3);
    }
}
