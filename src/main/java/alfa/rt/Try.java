/*
 * Declares the union Try with two cases, Result and Failure. By default each accessor throws
 * IllegalStateException and each is-test returns false, so a case overrides only its own pair.
 * Both newBuilder methods return a Try$TryBuilderImpl.
 */
package alfa.rt;

/**
 * The union Try: exactly one of its cases is set.
 */
public interface Try<T> extends UnionCase {

    static <T> Try$TryBuilder<T> newBuilder() {
        return new Try$TryBuilderImpl<>();
    }

    static <T> Try$TryBuilder<T> newBuilder(IBuilderConfig builderConfig) {
        return new Try$TryBuilderImpl<>(builderConfig);
    }

    default T getResult() {
        throw new IllegalStateException("Cannot access Result");
    }

    default boolean isResult() {
        return false;
    }

    default TryFailure getFailure() {
        throw new IllegalStateException("Cannot access Failure");
    }

    default boolean isFailure() {
        return false;
    }
}
