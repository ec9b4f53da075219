package io.alfa.obfuscated

/**
 * A flowchart part that refers to other nodes.
 */
trait Resolvable
