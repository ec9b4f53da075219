package io.alfa.generators.common;

/**
 * A generator was given settings it cannot run with.
 */
public class GeneratorConfigException extends RuntimeException {

    public GeneratorConfigException(String message) {
        super(message);
    }
}
