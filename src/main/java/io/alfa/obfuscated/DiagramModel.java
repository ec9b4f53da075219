package io.alfa.obfuscated;

/**
 * The model a documentation diagram is drawn from.
 */
public interface DiagramModel {
}
