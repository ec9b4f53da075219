package alfa.rt;

/**
 * A mutable box for a value set from inside a lambda; isSet() tells whether a value (even null)
 * was set.
 */
public class Holder<T> {

    private T value;
    private boolean set;

    public boolean isSet() {
        return set;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        this.set = true;
    }
}
