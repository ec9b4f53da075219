package io.alfa.obfuscated;

/**
 * One message of a compile: what an ErrorReport's getErrors lists.
 */
public interface CompilerMessage {
}
