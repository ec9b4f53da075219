/*
 * An ordered map from field name to field metadata, read from the descriptor when the map is
 * constructed; insertion order puts ExprType before Value.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/* package */ class Expression__LiteralExpr$Expression__LiteralExprDescriptor$2 extends LinkedHashMap {
  final Expression__LiteralExpr$Expression__LiteralExprDescriptor descriptor;
  Expression__LiteralExpr$Expression__LiteralExprDescriptor$2(final Expression__LiteralExpr$Expression__LiteralExprDescriptor descriptor) {
    this.descriptor = descriptor;
    
    put("ExprType", descriptor.exprTypeMeta);
    put("Value", descriptor.valueMeta);
  }
}
