/*
 * Folds each accepted value into result with the given operator; for example with addition, inputs
 * 2, 3 and 4 give 2, then 5, then 9.
 */
package io.alfa.obfuscated;

import java.util.function.BinaryOperator;
import java.util.function.Consumer;

class ReducingConsumer implements Consumer {
    Object result;
    /**
     * Tracks whether any value has arrived, so a null result is not mistaken for "nothing yet".
     */
    boolean hasValue;
    final BinaryOperator operator;

    ReducingConsumer(BinaryOperator operator) {
        this.operator = operator;
        result = null;
        hasValue = false;
    }

    @Override
    public void accept(Object o) {
        if (hasValue) {
            result = this.operator.apply(result, o);
        } else {
            // The first value is stored as-is rather than combined, so the operator needs no
            // identity element.
            result = o;
            hasValue = true;
        }
    }
}
