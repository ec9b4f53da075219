/*
 * Exposes a Pair's two values and the static factories that start a builder, with the default
 * config or a given one.
 */
package alfa.rt;

/**
 * Two values.
 */
public interface Pair<L, R> extends AlfaObject {

    static <L, R> Pair$PairBuilder<L, R> newBuilder() {
        return new Pair$PairBuilderImpl<>();
    }

    static <L, R> Pair$PairBuilder<L, R> newBuilder(IBuilderConfig builderConfig) {
        return new Pair$PairBuilderImpl<>(builderConfig);
    }

    L getLeft();

    R getRight();
}
