/*
 * A union of two cases with builder factories. The default accessors throw or return false, so
 * each case class overrides only its own getter and test.
 */
package alfa.rt;

/**
 * One of two values: Left or Right.
 */
public interface Either<L, R> extends UnionCase {

    static <L, R> Either$EitherBuilder<L, R> newBuilder() {
        return new Either$EitherBuilderImpl<>();
    }

    static <L, R> Either$EitherBuilder<L, R> newBuilder(IBuilderConfig builderConfig) {
        return new Either$EitherBuilderImpl<>(builderConfig);
    }

    /**
     * Any case other than Left throws here, so callers test isLeft first; getRight behaves the
     * same way for Right.
     */
    default L getLeft() {
        throw new IllegalStateException("Cannot access Left");
    }

    default boolean isLeft() {
        return false;
    }

    default R getRight() {
        throw new IllegalStateException("Cannot access Right");
    }

    default boolean isRight() {
        return false;
    }
}
