package alfa.rt;

/**
 * The caller's log, handed to the Spark data-quality runner.
 */
public interface ILogger {

    void debug(String message);

    void info(String message);

    void trace(String message);

    boolean isTraceEnabled();
}
