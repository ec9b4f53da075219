package io.alfa.obfuscated

/**
 * Kinds of integer literal. The values are named by no file in the build.
 */
object IntNodeKind extends Enumeration
