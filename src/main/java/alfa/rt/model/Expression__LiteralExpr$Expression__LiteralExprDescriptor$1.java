/*
 * An ordered map subclass that only keeps a reference to its descriptor; its constructor adds no
 * entries, so it starts out empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/* package */ class Expression__LiteralExpr$Expression__LiteralExprDescriptor$1 extends LinkedHashMap {
  final Expression__LiteralExpr$Expression__LiteralExprDescriptor descriptor;
  Expression__LiteralExpr$Expression__LiteralExprDescriptor$1(final Expression__LiteralExpr$Expression__LiteralExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
