/*
 * Forwards matching and the Predicate combinators or, and and negate to CompositeLicenseFilter, so
 * callers reach that shared filter through one place.
 */
package io.alfa.obfuscated

object FilterPredicates {
  def matches(m: Matcher) = CompositeLicenseFilter.matches(m)
  def orWith(predicate: _root_.java.util.function.Predicate[_ >: Matcher]) = CompositeLicenseFilter.or(predicate)
  def negated = CompositeLicenseFilter.negate()
  def andWith(predicate: _root_.java.util.function.Predicate[_ >: Matcher]) = CompositeLicenseFilter.and(predicate)
}
