package io.alfa.obfuscated;

/**
 * One parameter of a transform's signature.
 */
public interface TransformEntry {
    Object dataType();
}
