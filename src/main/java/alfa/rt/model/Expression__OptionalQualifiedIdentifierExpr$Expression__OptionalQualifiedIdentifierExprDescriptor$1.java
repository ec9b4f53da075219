/*
 * Declares a LinkedHashMap subclass that only keeps a reference to its owning descriptor and adds
 * no entries, so each instance starts empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor$1
        extends LinkedHashMap {

       Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor$1(alfa
        .rt.model.Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor outer){  this.outer = outer ; }
        final Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprDescriptor outer;

}
