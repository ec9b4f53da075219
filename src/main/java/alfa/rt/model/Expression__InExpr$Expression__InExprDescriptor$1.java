/*
 * An insertion-ordered map subclass that only keeps a reference to the descriptor it was built
 * for, and whose constructor adds no entries.
 */
package alfa.rt.model;

/**
 * Internal class used for computing meta-data.
 */
class Expression__InExpr$Expression__InExprDescriptor$1
    extends java.util.LinkedHashMap
{
    /**
     * Set once in the constructor and never reassigned.
     */
    final Expression__InExpr$Expression__InExprDescriptor descriptor;
    
    Expression__InExpr$Expression__InExprDescriptor$1(Expression__InExpr$Expression__InExprDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
    }

}
