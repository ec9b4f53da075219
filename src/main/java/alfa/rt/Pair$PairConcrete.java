/*
 * Holds a built Pair's two values; only classes in this package can construct it.
 */
package alfa.rt;

/**
 * The built, immutable Pair.
 */
public final class Pair$PairConcrete<L, R> extends Pair$Pair__Base__<L, R> implements Pair<L, R> {

    Pair$PairConcrete(L left, R right) {
        super(left, right);
    }
}
