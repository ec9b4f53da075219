/*
 * Declares a HashSet of ModifierType that keeps a reference to its owning descriptor and adds no
 * members, so each instance starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor$3
        extends HashSet<ModifierType> {

       Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor$3(alfa
        .rt.model.Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor outer){  this.outer = outer ; }
        final Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor outer;

}
