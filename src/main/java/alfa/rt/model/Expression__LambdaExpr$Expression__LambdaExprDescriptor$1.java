/*
 * An insertion-ordered map subclass that only holds a reference to its descriptor; the constructor
 * leaves the map empty.
 */
package alfa.rt.model;

/**
 * Internal class used for computing meta-data.
 */
class Expression__LambdaExpr$Expression__LambdaExprDescriptor$1
    extends java.util.LinkedHashMap
{
    final Expression__LambdaExpr$Expression__LambdaExprDescriptor descriptor;
    
    Expression__LambdaExpr$Expression__LambdaExprDescriptor$1(Expression__LambdaExpr$Expression__LambdaExprDescriptor descriptor)
    {
        super();
        // Set once here and never reassigned.
        this.descriptor = descriptor;
    }

}
