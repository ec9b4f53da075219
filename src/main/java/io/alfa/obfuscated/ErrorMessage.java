package io.alfa.obfuscated;

/**
 * A kind of compiler diagnostic: one String.format template with %s slots. Each message object
 * overrides one of the three getters; the other two reach it through these defaults.
 */
public interface ErrorMessage {

    default String getMessage() {
        return getFormat();
    }

    default String getFormat() {
        return getMessageFormat();
    }

    default String getMessageFormat() {
        return getMessage();
    }
}
