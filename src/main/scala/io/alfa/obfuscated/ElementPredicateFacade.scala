/*
 * Forwards Matcher matching and predicate combination (or, and, negation) straight to
 * ElementPredicates, adding no logic of its own.
 */
package io.alfa.obfuscated

import java.util.function.Predicate

object ElementPredicateFacade {
  def matches(matcher: Matcher): Boolean = {
    ElementPredicates.matches(matcher)
  }

  def orWith(predicate: Predicate[_ >: Matcher]): Predicate[Matcher] = {
    ElementPredicates.or(predicate)
  }

  def negated: Predicate[Matcher] = {
    ElementPredicates.negate
  }

  def andWith(predicate: Predicate[_ >: Matcher]): Predicate[Matcher] = {
    ElementPredicates.and(predicate)
  }

}
