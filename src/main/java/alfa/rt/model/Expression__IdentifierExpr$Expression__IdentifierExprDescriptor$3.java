/*
 * Declares a set of ModifierType values tied to the given identifier-expression descriptor. The
 * constructor stores the descriptor and adds nothing, so the set starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$3 extends HashSet<ModifierType>{

    final Expression__IdentifierExpr$Expression__IdentifierExprDescriptor descriptor;
    /* package-private */ Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$3(Expression__IdentifierExpr$Expression__IdentifierExprDescriptor d$){
        super();
        this.descriptor = d$;
    }

}
