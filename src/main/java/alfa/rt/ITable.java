package alfa.rt;

/**
 * A table of values with named columns.
 */
public interface ITable {
}
