/*
 * Holds Pair's two values and the read, compare and print logic shared by the builder and the
 * concrete class. The builder's setters write the public fields directly, while the concrete class
 * fills them once through the two-argument constructor.
 */
package alfa.rt;

import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the Pair builder and the concrete type.
 */
public class Pair$Pair__Base__<L, R> {
    public L _left;
    public R _right;

    public Pair$Pair__Base__() {
    }

    public Pair$Pair__Base__(L left, R right) {
        this._left = left;
        this._right = right;
    }

    public L getLeft() {
        return _left;
    }

    public R getRight() {
        return _right;
    }

    @Override
    public int hashCode() {
        // Hashes both values in order and tolerates nulls, so equal pairs hash alike.
        return Objects.hash(_left, _right);
    }

    @Override
    public String toString() {
        // Names and values are passed as parallel arrays in field order.
        return Utils.udtToString("alfa.rt.Pair", new String[] { "Left", "Right" }, new Object[] { _left, _right });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only instances of the same class pass this check, so a builder never equals a built value.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Pair$Pair__Base__<?, ?> that = (Pair$Pair__Base__<?, ?>) other;
        // Objects.equals treats two null fields as equal, and a null against a value as unequal.
        return Objects.equals(_left, that._left)
            && Objects.equals(_right, that._right);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Pair$PairDescriptor.INSTANCE;
    }

    /**
     * Matches the capitalized names the descriptor uses; any other name throws, and a null name
     * fails earlier with a NullPointerException from the switch on a string.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Left":
                return _left;
            case "Right":
                return _right;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
    }
}
