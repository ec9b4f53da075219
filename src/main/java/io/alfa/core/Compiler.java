package io.alfa.core;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The compiler as its helpers see it: the log they write to.
 */
public class Compiler {
    private final Logger logger;

    public Compiler(final Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * The compiler's log.
     */
    public interface Logger {
        void error(String message);

        void debug(String message);

        void trace(String message);

        /**
         * The throwable's stack trace as text, as printStackTrace writes it.
         */
        default String stackTrace(final Throwable e) {
            StringWriter text = new StringWriter();
            e.printStackTrace(new PrintWriter(text));
            return text.toString();
        }
    }
}
