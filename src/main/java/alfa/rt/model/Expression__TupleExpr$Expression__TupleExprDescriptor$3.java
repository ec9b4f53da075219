/*
 * A hash set of modifiers that nothing fills. getModifiers creates a new one on every call, so a
 * caller that changes its set does not affect later callers.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of Expression__TupleExpr: none.
 */
class Expression__TupleExpr$Expression__TupleExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__TupleExpr$Expression__TupleExprDescriptor descriptor;

    Expression__TupleExpr$Expression__TupleExprDescriptor$3(Expression__TupleExpr$Expression__TupleExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
