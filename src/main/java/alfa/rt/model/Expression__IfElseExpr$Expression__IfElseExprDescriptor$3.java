/*
 * Declares a set of ModifierType values tied to the given if-else descriptor. The constructor
 * stores the descriptor and adds nothing, so the set starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__IfElseExpr$Expression__IfElseExprDescriptor$3 extends HashSet<ModifierType>{

    final Expression__IfElseExpr$Expression__IfElseExprDescriptor descriptor;
    /* package-private */ Expression__IfElseExpr$Expression__IfElseExprDescriptor$3(Expression__IfElseExpr$Expression__IfElseExprDescriptor d$){
        super();
        this.descriptor = d$;
    }

}
