/*
 * A HashSet of ModifierType that remembers its owning Expression$ExpressionDescriptor and starts
 * empty.
 */
package alfa.rt.model;

/*package*/ class Expression$ExpressionDescriptor$3 extends java.util.HashSet<ModifierType> {
    /*package*/ Expression$ExpressionDescriptor$3(final Expression$ExpressionDescriptor descriptor) {
        this.owner = descriptor;
    }

    final Expression$ExpressionDescriptor owner;
}
