/*
 * Contract for values that decide whether they match another Comparable.
 */
package io.alfa.obfuscated

trait Comparable {
  def matches(comparable: Comparable): Boolean
}
