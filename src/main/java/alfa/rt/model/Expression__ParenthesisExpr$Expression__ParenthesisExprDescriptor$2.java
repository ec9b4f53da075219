/*
 * Builds an insertion-ordered map from ExprType and expr to the owning descriptor's field
 * metadata. It reads exprTypeMeta and exprMeta at construction, so those must already be assigned.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$2
        extends LinkedHashMap {

       Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$2(alfa
        .rt.model.Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor outer){  this.outer = outer ; put("ExprType", outer
        .exprTypeMeta) ; put("expr", outer.exprMeta) ; }
        final Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor outer;

}
