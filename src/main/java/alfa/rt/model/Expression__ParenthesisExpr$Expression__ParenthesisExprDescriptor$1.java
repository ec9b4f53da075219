/*
 * Declares a LinkedHashMap subclass that keeps only an owner reference and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$1
        extends LinkedHashMap {

       Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$1(alfa
        .rt.model.Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor outer){  this.outer = outer ; }
        final Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor outer;

}
