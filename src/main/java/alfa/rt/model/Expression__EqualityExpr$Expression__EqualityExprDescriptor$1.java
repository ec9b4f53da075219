/*
 * An insertion-ordered raw map that starts empty and keeps a reference to the descriptor passed to
 * its constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__EqualityExpr$Expression__EqualityExprDescriptor$1 extends LinkedHashMap
{
  final Expression__EqualityExpr$Expression__EqualityExprDescriptor descriptor;

  Expression__EqualityExpr$Expression__EqualityExprDescriptor$1(Expression__EqualityExpr$Expression__EqualityExprDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
  }
}
