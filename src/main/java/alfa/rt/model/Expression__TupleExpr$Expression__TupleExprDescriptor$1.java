/*
 * An insertion-ordered map, left empty, that keeps the descriptor it belongs to. The descriptor
 * wraps it unmodifiable as its assert map, so this record has no asserts.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of Expression__TupleExpr: none.
 */
class Expression__TupleExpr$Expression__TupleExprDescriptor$1 extends LinkedHashMap {
    final Expression__TupleExpr$Expression__TupleExprDescriptor descriptor;

    Expression__TupleExpr$Expression__TupleExprDescriptor$1(Expression__TupleExpr$Expression__TupleExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
