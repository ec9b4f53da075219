package alfa.rt;

/**
 * The value of a union case that carries no data.
 */
public final class UnionUntypedCase {

    public static final UnionUntypedCase INSTANCE = new UnionUntypedCase();

    private UnionUntypedCase() {
    }

    @Override
    public String toString() {
        return "void";
    }
}
