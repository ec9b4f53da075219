/*
 * Annotation2 subtype that declares no members of its own.
 */
package io.alfa.obfuscated

trait Leaf extends Annotation2
