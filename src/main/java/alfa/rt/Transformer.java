/*
 * Empty public interface in the runtime package that declares no methods.
 */
package alfa.rt;

public interface Transformer {
}
