/*
 * Marks a kind of Annotation2 that declares no members of its own.
 */
package io.alfa.obfuscated

trait Atom extends Annotation2
