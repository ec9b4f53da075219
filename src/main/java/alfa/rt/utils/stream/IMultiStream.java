/*
 * Contract for running named StreamProcessors over typed Alfa objects. executeAll takes a merge
 * function that turns a map of processor results keyed by string into a list.
 */
package alfa.rt.utils.stream;

import alfa.rt.AlfaObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface IMultiStream<T extends AlfaObject, ProcResult> {

    void addProcessor(String name, StreamProcessor<T, ProcResult> processor);

    <R> MultistreamResults<R> executeAll(Function<Map<String,ProcResult>, List<R>> mergeFunc);

}
