/*
 * A set of ModifierType values that keeps a reference to its descriptor; the constructor adds
 * nothing, so the set starts out empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/* package */ class Expression__LiteralExpr$Expression__LiteralExprDescriptor$3 extends HashSet<ModifierType> {
  final Expression__LiteralExpr$Expression__LiteralExprDescriptor descriptor;
  Expression__LiteralExpr$Expression__LiteralExprDescriptor$3(final Expression__LiteralExpr$Expression__LiteralExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
