/*
 * Single-method contract that reduces a whole stream of T to one result of type R.
 */
package alfa.rt.utils.stream;

import java.util.stream.Stream;

public interface StreamProcessor<T,R> {

    R process(Stream<T> s);

}
