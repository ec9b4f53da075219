package io.alfa.obfuscated;

/**
 * The model BuiltinDefinitions.createDefault gives.
 */
public class DefaultDiagramModel implements DiagramModel {
}
