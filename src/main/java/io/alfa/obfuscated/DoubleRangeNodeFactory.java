/*
 * Builds DoubleRangeNode values from an optional ExpressionContext and two DoubleNode bounds, and
 * takes them apart again, using the shared MODULE$ instance. The context is optional here, so
 * defaultOption and defaultBinding both supply None. Generic three-argument calls reach create
 * through apply.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class DoubleRangeNodeFactory extends AbstractFunction3<Option<ExpressionContext>, DoubleNode, DoubleNode, DoubleRangeNode> implements Serializable {
    public static DoubleRangeNodeFactory MODULE$;

    static {
        new DoubleRangeNodeFactory();
    }

    private DoubleRangeNodeFactory() {
        MODULE$ = this;
    }

    public Option<ExpressionContext> defaultOption() {
        return (Option) None$.MODULE$;
    }

    @Override
    public final String toString() {
        return "DoubleRangeNode";
    }

    public DoubleRangeNode create(Option<ExpressionContext> expressionContext, DoubleNode low, DoubleNode high) {
        return new DoubleRangeNode(expressionContext, low, high);
    }

    /**
     * Gives the same None as defaultOption.
     */
    public Option<ExpressionContext> defaultBinding() {
        return (Option) None$.MODULE$;
    }

    public Option<Tuple3<Option<ExpressionContext>, DoubleNode, DoubleNode>> unapply(DoubleRangeNode node) {
        // Null gives None; otherwise the tuple holds the optional context, then low and high.
        return node == null ? (Option) None$.MODULE$
                : new Some(new Tuple3(node.context(), node.low(), node.high()));
    }

    private Object readResolve() {
        return DoubleRangeNodeFactory.MODULE$;
    }

    public Object apply(Object v1, Object v2, Object v3) {
        // Arguments arrive as Object through the Function3 interface; a value of the wrong type
        // fails here with ClassCastException.
        return create((Option<ExpressionContext>) v1, (DoubleNode) v2, (DoubleNode) v3);
    }
}
