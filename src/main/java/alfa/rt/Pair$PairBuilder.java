/*
 * Declares the fluent builder contract for Pair: each setter returns the builder, and build yields
 * a Pair.
 */
package alfa.rt;

/**
 * Builds a Pair.
 */
public interface Pair$PairBuilder<L, R> extends AlfaObject, Builder {

    Pair$PairBuilder setLeft(L val);

    L getLeft();

    Pair$PairBuilder setRight(R val);

    R getRight();

    @Override
    Pair<L, R> build();
}
