package io.alfa.obfuscated;

/**
 * The options an export runs with.
 */
public class ExportOptions {
}
