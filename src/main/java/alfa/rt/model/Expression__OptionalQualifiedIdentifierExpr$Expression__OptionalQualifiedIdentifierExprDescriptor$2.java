/*
 * Builds an insertion-ordered map from field names to the owning descriptor's field metadata, with
 * ExprType first and path second. It reads exprTypeMeta and pathMeta when it is constructed, so
 * those must already be assigned.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor$2
        extends LinkedHashMap {

       Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor$2(alfa
        .rt.model.Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor outer){  this.outer = outer ; put("ExprType", outer
        .exprTypeMeta) ; put("path", outer.pathMeta) ; }
        final Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor outer;

}
