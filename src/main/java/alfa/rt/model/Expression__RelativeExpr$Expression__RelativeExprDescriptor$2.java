/*
 * Builds the descriptor's four-entry field map in its constructor from the descriptor's
 * exprTypeMeta, lhsMeta, operatorMeta and rhsMeta fields, keyed ExprType, lhs, operator and rhs.
 * Fields not yet assigned go in as null.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*
 * Field metadata keyed by field name, in declaration order.
 */
class Expression__RelativeExpr$Expression__RelativeExprDescriptor$2
            extends LinkedHashMap {
        final Expression__RelativeExpr$Expression__RelativeExprDescriptor descriptor;

        Expression__RelativeExpr$Expression__RelativeExprDescriptor$2(Expression__RelativeExpr$Expression__RelativeExprDescriptor descriptor) {
            this.descriptor = descriptor;
            put("ExprType", descriptor.exprTypeMeta);
            put("lhs", descriptor.lhsMeta);
            put("operator", descriptor.operatorMeta);
            put("rhs", descriptor.rhsMeta);
        }
}
