package io.alfa.obfuscated

/**
 * A node of the source tree that a Visitor can walk.
 */
trait Annotation2 {
  def accept(visitor: Visitor): Unit

  def isTerminal: Boolean

  def isKey: Boolean
}
