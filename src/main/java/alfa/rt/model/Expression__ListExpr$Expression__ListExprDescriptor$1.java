/*
 * An ordered map subclass that only keeps a reference to its descriptor; its constructor adds no
 * entries, so it starts empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/* package */ class Expression__ListExpr$Expression__ListExprDescriptor$1 extends LinkedHashMap {
  final Expression__ListExpr$Expression__ListExprDescriptor descriptor;
  Expression__ListExpr$Expression__ListExprDescriptor$1(final Expression__ListExpr$Expression__ListExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
