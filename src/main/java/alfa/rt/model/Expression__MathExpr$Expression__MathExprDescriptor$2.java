/*
 * Ordered map from each field name to its metadata object in the descriptor. Because LinkedHashMap
 * keeps insertion order, iteration yields ExprType, lhs, operator, rhs.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__MathExpr$Expression__MathExprDescriptor$2 extends LinkedHashMap {
    final Expression__MathExpr$Expression__MathExprDescriptor descriptor;
    Expression__MathExpr$Expression__MathExprDescriptor$2(Expression__MathExpr$Expression__MathExprDescriptor descriptor) {
        this.descriptor = descriptor;
        // Reads metadata fields from the descriptor; if they are not yet assigned when this runs,
        // the map stores null values.
        put("ExprType", this.descriptor.exprTypeMeta);
        put("lhs", this.descriptor.lhsMeta);
        put("operator", this.descriptor.operatorMeta);
        put("rhs", this.descriptor.rhsMeta);
    }
}
