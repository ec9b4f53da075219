/*
 * Annotation2 subtype with an empty body, declaring no members.
 */
package io.alfa.obfuscated

trait Terminal2 extends Annotation2 {
}
