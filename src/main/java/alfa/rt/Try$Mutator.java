/*
 * Declares chainable setters for the Result and Failure cases of Try.
 */
package alfa.rt;

public interface Try$Mutator<T> {
    Try$Mutator setResult(T _result);
    Try$Mutator setFailure(TryFailure _failure);
}
