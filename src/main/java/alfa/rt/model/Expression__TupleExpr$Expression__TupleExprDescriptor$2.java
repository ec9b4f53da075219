/*
 * Fills an insertion-ordered map from field name to the descriptor's FieldMeta, ExprType first and
 * then fieldValues. It reads the metas while the descriptor is still constructing, so those must
 * exist first.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Expression__TupleExpr, in declaration order.
 */
class Expression__TupleExpr$Expression__TupleExprDescriptor$2 extends LinkedHashMap {
    final Expression__TupleExpr$Expression__TupleExprDescriptor descriptor;

    Expression__TupleExpr$Expression__TupleExprDescriptor$2(Expression__TupleExpr$Expression__TupleExprDescriptor descriptor) {
        this.descriptor = descriptor;
        // The keys match the names used by fieldIdName, get and modify.
        put("ExprType", descriptor.exprTypeMeta);
        put("fieldValues", descriptor.fieldValuesMeta);
    }
}
