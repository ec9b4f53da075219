/*
 * An insertion-ordered map from each field name to the descriptor's metadata for that field,
 * filled once in the constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__EqualityExpr$Expression__EqualityExprDescriptor$2 extends LinkedHashMap
{
  final Expression__EqualityExpr$Expression__EqualityExprDescriptor descriptor;

  Expression__EqualityExpr$Expression__EqualityExprDescriptor$2(Expression__EqualityExpr$Expression__EqualityExprDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
    // Insertion order fixes iteration order as ExprType, lhs, operator, rhs, the same order as the
    // builder's missing-field indexes 0 to 3.
    put("ExprType", descriptor.exprTypeMeta);
    put("lhs", descriptor.lhsMeta);
    put("operator", descriptor.operatorMeta);
    put("rhs", descriptor.rhsMeta);
  }
}
