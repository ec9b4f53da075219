/*
 * Builder contract that sets a Try case and builds the union.
 */
package alfa.rt;

public interface Try$TryBuilder<T> extends AlfaObject, Builder {
    Try$TryBuilder setResult(T _result);
    Try$TryBuilder setFailure(TryFailure _failure);
    Try<T> build();
}
