/*
 * Insertion-ordered map from field name to field meta, filled in its constructor from the owning
 * descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Expression__FragmentExpr, in declaration order.
 */
class Expression__FragmentExpr$Expression__FragmentExprDescriptor$2 extends LinkedHashMap {
    final Expression__FragmentExpr$Expression__FragmentExprDescriptor descriptor;

    Expression__FragmentExpr$Expression__FragmentExprDescriptor$2(Expression__FragmentExpr$Expression__FragmentExprDescriptor descriptor) {
        this.descriptor = descriptor;
        // The descriptor's metas must already be assigned when this runs. Insertion order fixes
        // iteration to ExprType, udtName, fieldValues.
        put("ExprType", descriptor.exprTypeMeta);
        put("udtName", descriptor.udtNameMeta);
        put("fieldValues", descriptor.fieldValuesMeta);
    }
}
