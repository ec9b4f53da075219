/*
 * Empty, insertion-ordered map that the descriptor wraps as its unmodifiable asserts. The
 * constructor only records the owning descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of Expression__FragmentExpr: none.
 */
class Expression__FragmentExpr$Expression__FragmentExprDescriptor$1 extends LinkedHashMap {
    final Expression__FragmentExpr$Expression__FragmentExprDescriptor descriptor;

    Expression__FragmentExpr$Expression__FragmentExprDescriptor$1(Expression__FragmentExpr$Expression__FragmentExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
