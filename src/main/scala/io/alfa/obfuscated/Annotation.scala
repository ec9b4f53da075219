/*
 * Declares the empty trait Annotation, with no members to implement.
 */
package io.alfa.obfuscated

trait Annotation
