package alfa.rt.utils.stream;

import java.util.List;
import java.util.Map;

/**
 * What IMultiStream.executeAll gives back: the merged results of the processors that completed,
 * and, by processor name, what each processor that failed threw.
 */
public final class MultistreamResults<R> {

    private final List<R> results;

    private final Map<String, Throwable> errors;

    public MultistreamResults(List<R> results, Map<String, Throwable> errors) {
        this.results = results;
        this.errors = errors;
    }

    public List<R> getResults() {
        return results;
    }

    public Map<String, Throwable> getErrors() {
        return errors;
    }
}
