/*
 * Insertion-ordered map from field name to the owner's field metadata, filled in declaration
 * order: ExprType, lhs, operator, rhs.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*synthetic*/ class Expression__LogicalExpr$Expression__LogicalExprDescriptor$2 extends LinkedHashMap {
    final /*synthetic*/ Expression__LogicalExpr$Expression__LogicalExprDescriptor descriptor;

    Expression__LogicalExpr$Expression__LogicalExprDescriptor$2(Expression__LogicalExpr$Expression__LogicalExprDescriptor owner) {
        super();
        this.descriptor = owner;
        // The owner's meta fields are read here, so they must be assigned before this map is
        // created.
        put("ExprType", this.descriptor.exprTypeMeta);
        put("lhs", this.descriptor.lhsMeta);
        put("operator", this.descriptor.operatorMeta);
        put("rhs", this.descriptor.rhsMeta);
    }
}
