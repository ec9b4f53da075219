/*
 * An empty LinkedHashMap that only records, in owner, the descriptor that created it; its
 * constructor adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Empty map owned by {@link NamedExpression$NamedExpressionDescriptor}.
 */
class NamedExpression$NamedExpressionDescriptor$1 extends LinkedHashMap {
    final NamedExpression$NamedExpressionDescriptor owner;

    NamedExpression$NamedExpressionDescriptor$1(NamedExpression$NamedExpressionDescriptor descriptor) {
        super();
        owner = descriptor;
    }
}
