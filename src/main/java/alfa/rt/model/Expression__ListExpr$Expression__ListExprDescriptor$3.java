/*
 * A set of ModifierType values that keeps a reference to its descriptor; the constructor adds
 * nothing, so the set starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/* package */ class Expression__ListExpr$Expression__ListExprDescriptor$3 extends HashSet<ModifierType> {
  final Expression__ListExpr$Expression__ListExprDescriptor descriptor;
  Expression__ListExpr$Expression__ListExprDescriptor$3(final Expression__ListExpr$Expression__ListExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
