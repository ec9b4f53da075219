/*
 * A hash set of modifier types that only keeps a reference to its descriptor; the constructor adds
 * no modifiers, so it starts empty.
 */
package alfa.rt.model;

/**
 * Internal class used for computing meta-data.
 */
class Expression__LambdaExpr$Expression__LambdaExprDescriptor$3
    extends java.util.HashSet<alfa.rt.model.ModifierType>
{
    final Expression__LambdaExpr$Expression__LambdaExprDescriptor descriptor;
    
    Expression__LambdaExpr$Expression__LambdaExprDescriptor$3(Expression__LambdaExpr$Expression__LambdaExprDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
    }

}
