/*
 * An insertion-ordered map from each field name to that field's meta value on the given
 * descriptor, filled once in the constructor.
 */
package alfa.rt.model;

/**
 * Internal class used for computing meta-data.
 */
class Expression__InExpr$Expression__InExprDescriptor$2
    extends java.util.LinkedHashMap
{
    final Expression__InExpr$Expression__InExprDescriptor descriptor;
    
    Expression__InExpr$Expression__InExprDescriptor$2(Expression__InExpr$Expression__InExprDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
        
        // LinkedHashMap keeps this put order, so iteration yields "lhs" before "rhs".
        put("lhs", descriptor.lhsMeta);
        put("rhs", descriptor.rhsMeta);
    }

}
