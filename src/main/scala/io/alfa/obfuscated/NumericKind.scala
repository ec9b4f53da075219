package io.alfa.obfuscated

/**
 * Kinds of numeric literal.
 */
object NumericKind extends Enumeration {
  val intKind, doubleKind = Value
}
