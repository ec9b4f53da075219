/*
 * Enumeration of eight values, typeA to typeH, with ids 0 to 7.
 */
package io.alfa.obfuscated

object LicenseTypeEnum extends Enumeration {
  val typeA, typeB, typeC, typeD, typeE, typeF, typeG, typeH = Value
}
