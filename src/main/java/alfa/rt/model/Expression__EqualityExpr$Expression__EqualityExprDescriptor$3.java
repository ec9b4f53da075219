/*
 * A set of ModifierType values that starts empty and keeps a reference to the descriptor passed to
 * its constructor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__EqualityExpr$Expression__EqualityExprDescriptor$3 extends HashSet<ModifierType>
{
  final Expression__EqualityExpr$Expression__EqualityExprDescriptor descriptor;

  Expression__EqualityExpr$Expression__EqualityExprDescriptor$3(Expression__EqualityExpr$Expression__EqualityExprDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
  }
}
