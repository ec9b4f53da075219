/*
 * An insertion-ordered map from field name to that field's meta value, filled once in the
 * constructor from the descriptor passed in.
 */
package alfa.rt.model;

/**
 * Internal class used for computing meta-data.
 */
class Expression__LambdaExpr$Expression__LambdaExprDescriptor$2
    extends java.util.LinkedHashMap
{
    final Expression__LambdaExpr$Expression__LambdaExprDescriptor descriptor;
    
    Expression__LambdaExpr$Expression__LambdaExprDescriptor$2(Expression__LambdaExpr$Expression__LambdaExprDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
        
        // The key "ExprType" is capitalised, matching the case labels in the builder's modify and
        // the base class's get.
        put("ExprType", descriptor.exprTypeMeta);
        put("args", descriptor.argsMeta);
        put("statements", descriptor.statementsMeta);
    }

}
