/*
 * A raw LinkedHashMap that remembers its owning Expression$ExpressionDescriptor and adds no
 * entries when constructed.
 */
package alfa.rt.model;

/*package*/ class Expression$ExpressionDescriptor$1 extends java.util.LinkedHashMap {
    /*package*/ Expression$ExpressionDescriptor$1(final Expression$ExpressionDescriptor descriptor) {
        this.owner = descriptor;
    }

    final Expression$ExpressionDescriptor owner;
}
