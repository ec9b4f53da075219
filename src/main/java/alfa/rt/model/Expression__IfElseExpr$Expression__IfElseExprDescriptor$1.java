/*
 * Declares an insertion-ordered map tied to the if-else descriptor it is given. The constructor
 * only stores the descriptor, so the map starts empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__IfElseExpr$Expression__IfElseExprDescriptor$1 extends LinkedHashMap{

    final Expression__IfElseExpr$Expression__IfElseExprDescriptor descriptor;
    /* package-private */ Expression__IfElseExpr$Expression__IfElseExprDescriptor$1(Expression__IfElseExpr$Expression__IfElseExprDescriptor d$){
        super();
        this.descriptor = d$;
    }

}
