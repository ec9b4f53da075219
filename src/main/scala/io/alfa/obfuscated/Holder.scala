/*
 * Generic holder of optional current and previous values, with a clear operation.
 */
package io.alfa.obfuscated

trait Holder[T] {
  def current: Option[T]
  def previous: Option[T]
  def clear: Unit
}
