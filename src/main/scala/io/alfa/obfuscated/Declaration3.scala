package io.alfa.obfuscated

/**
 * A declaration: a node of the model graph.
 */
abstract class Declaration3 extends LicenseDescriptor
