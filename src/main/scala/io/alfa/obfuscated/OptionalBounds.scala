/*
 * Lower and upper bounds of unspecified type, either of which may be None.
 */
package io.alfa.obfuscated

trait OptionalBounds {
  def lower: Option[_]
  def upper: Option[_]
}
