package io.alfa.core;

/**
 * An input the tools cannot process.
 */
public class CoreException extends RuntimeException {

    public CoreException(String message) {
        super(message);
    }
}
