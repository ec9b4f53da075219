/*
 * Builds IntRangeNode values from an optional ExpressionContext and two IntNode bounds, and splits
 * them back apart, with one shared instance in MODULE$. Both default methods supply None for the
 * optional context. apply adapts the factory to the generic three-argument function interface by
 * casting and calling create.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class IntRangeNodeFactory extends AbstractFunction3<Option<ExpressionContext>, IntNode, IntNode, IntRangeNode> implements Serializable {
    public static IntRangeNodeFactory MODULE$;

    static {
        new IntRangeNodeFactory();
    }

    private IntRangeNodeFactory() {
        MODULE$ = this;
    }

    public Option<ExpressionContext> defaultOption() {
        return (Option) None$.MODULE$;
    }

    @Override
    public final String toString() {
        return "IntRangeNode";
    }

    public IntRangeNode create(Option<ExpressionContext> expressionContext, IntNode low, IntNode high) {
        return new IntRangeNode(expressionContext, low, high);
    }

    /**
     * Same None default as defaultOption.
     */
    public Option<ExpressionContext> defaultBinding() {
        return (Option) None$.MODULE$;
    }

    public Option<Tuple3<Option<ExpressionContext>, IntNode, IntNode>> unapply(IntRangeNode node) {
        // Null yields None; otherwise the tuple is (optional context, low, high).
        return node == null ? (Option) None$.MODULE$
                : new Some(new Tuple3(node.context(), node.low(), node.high()));
    }

    private Object readResolve() {
        // Deserialization returns the existing MODULE$.
        return IntRangeNodeFactory.MODULE$;
    }

    public Object apply(Object v1, Object v2, Object v3) {
        return create((Option<ExpressionContext>) v1, (IntNode) v2, (IntNode) v3);
    }
}
