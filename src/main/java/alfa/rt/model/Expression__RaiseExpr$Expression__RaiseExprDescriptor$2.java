/*
 * Builds the descriptor's four-entry field map in the constructor from the descriptor's
 * severityMeta, dqTypeMeta, constraintTypeMeta and messageMeta fields. Any of those fields not yet
 * assigned when this map is created goes in as null.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*
 * Field metadata keyed by field name, in declaration order.
 */
class Expression__RaiseExpr$Expression__RaiseExprDescriptor$2
            extends LinkedHashMap {
        final Expression__RaiseExpr$Expression__RaiseExprDescriptor descriptor;

        Expression__RaiseExpr$Expression__RaiseExprDescriptor$2(Expression__RaiseExpr$Expression__RaiseExprDescriptor descriptor) {
            this.descriptor = descriptor;
            put("severity", descriptor.severityMeta);
            put("dqType", descriptor.dqTypeMeta);
            put("constraintType", descriptor.constraintTypeMeta);
            put("message", descriptor.messageMeta);
        }
}
