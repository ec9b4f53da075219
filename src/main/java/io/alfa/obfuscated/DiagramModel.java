package io.alfa.obfuscated;

/**
 * The model a diagram or an export is made from.
 */
public interface DiagramModel {
}
