package io.alfa.obfuscated

/**
 * Kinds of graph edge the type filters select.
 */
object LicenseTypeValues extends Enumeration {
  val typeC, typeD, typeE, typeI = Value
}
