package alfa.rt;

/**
 * Passed to traverse(); the model types do not call it yet.
 */
public interface Visitor {
}
