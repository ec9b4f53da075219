/*
 * Empty map handed to the descriptor as its asserts. It keeps a reference to that descriptor but
 * adds no entries, so the type has no asserts.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of Expression__NewExpr: none.
 */
class Expression__NewExpr$Expression__NewExprDescriptor$1 extends LinkedHashMap {
    final Expression__NewExpr$Expression__NewExprDescriptor descriptor;

    Expression__NewExpr$Expression__NewExprDescriptor$1(Expression__NewExpr$Expression__NewExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
