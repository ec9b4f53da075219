package io.alfa.obfuscated;

/**
 * Enumeration describing the top-level sections of an Alfa model.
 */
public enum ModelSection {
    /** Structural data definitions. */
    Structures,
    /** API level definitions and metadata. */
    ApiAndMetadata,
    /** Rules and logic. */
    RulesAndLogic,
    /** Expressions. */
    Expressions,
    /** Common definitions. */
    CommonDefinitions,
}
