/*
 * Optional integer min and max; either side may be absent.
 */
package io.alfa.obfuscated

trait OptionalRange {
  def min: Option[Int]
  def max: Option[Int]
}
