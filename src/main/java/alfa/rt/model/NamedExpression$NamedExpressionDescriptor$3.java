/*
 * A HashSet of ModifierType tied to its creating descriptor through owner; its constructor adds no
 * elements, so it starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * Modifiers of type <code>alfa.rt.model.NamedExpression</code>; there are none.
 */
class NamedExpression$NamedExpressionDescriptor$3 extends HashSet<ModifierType> {
    final NamedExpression$NamedExpressionDescriptor owner;

    NamedExpression$NamedExpressionDescriptor$3(NamedExpression$NamedExpressionDescriptor descriptor) {
        super();
        owner = descriptor;
    }
}
