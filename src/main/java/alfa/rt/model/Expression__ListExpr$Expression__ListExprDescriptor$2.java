/*
 * An ordered map from field name to field metadata, read from the descriptor when the map is
 * constructed; insertion order puts ExprType before expr.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/* package */ class Expression__ListExpr$Expression__ListExprDescriptor$2 extends LinkedHashMap {
  final Expression__ListExpr$Expression__ListExprDescriptor descriptor;
  Expression__ListExpr$Expression__ListExprDescriptor$2(final Expression__ListExpr$Expression__ListExprDescriptor descriptor) {
    this.descriptor = descriptor;
    
    put("ExprType", descriptor.exprTypeMeta);
    put("expr", descriptor.exprMeta);
  }
}
