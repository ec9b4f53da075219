/*
 * Empty LinkedHashMap subclass that keeps a reference to the descriptor passed in but adds no
 * entries of its own.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__MathExpr$Expression__MathExprDescriptor$1 extends LinkedHashMap {
    final Expression__MathExpr$Expression__MathExprDescriptor descriptor;
    Expression__MathExpr$Expression__MathExprDescriptor$1(Expression__MathExpr$Expression__MathExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
