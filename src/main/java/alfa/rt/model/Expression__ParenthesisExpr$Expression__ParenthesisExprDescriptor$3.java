/*
 * Declares a HashSet of ModifierType that keeps only an owner reference and starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$3
        extends HashSet<ModifierType> {

       Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor$3(alfa
        .rt.model.Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor outer){  this.outer = outer ; }
        final Expression__ParenthesisExpr$Expression__ParenthesisExprDescriptor outer;

}
