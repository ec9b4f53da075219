package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Field meta data of type <code>alfa.rt.model.NamedExpression</code>, keyed by field id.
 */
class NamedExpression$NamedExpressionDescriptor$2 extends LinkedHashMap {
    final NamedExpression$NamedExpressionDescriptor owner;

    NamedExpression$NamedExpressionDescriptor$2(NamedExpression$NamedExpressionDescriptor descriptor) {
        super();
        owner = descriptor;
        // owner.nameMeta and exprMeta must already be assigned here, or nulls are stored.
        // LinkedHashMap keeps the Name, Expr order.
        put("Name", owner.nameMeta);
        put("Expr", owner.exprMeta);
    }
}
