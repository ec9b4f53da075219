/*
 * Declares an insertion-ordered map tied to the identifier-expression descriptor it is given. The
 * constructor only stores that descriptor and puts no entries, so the map starts empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$1 extends LinkedHashMap{

    final Expression__IdentifierExpr$Expression__IdentifierExprDescriptor descriptor;
    /* package-private */ Expression__IdentifierExpr$Expression__IdentifierExprDescriptor$1(Expression__IdentifierExpr$Expression__IdentifierExprDescriptor d$){
        super();
        this.descriptor = d$;
    }

}
