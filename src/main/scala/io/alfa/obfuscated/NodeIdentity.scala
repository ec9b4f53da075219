/*
 * Immutable key/value string pair; case-class equality compares both fields.
 */
package io.alfa.obfuscated

case class NodeIdentity(key: String, value: String)
