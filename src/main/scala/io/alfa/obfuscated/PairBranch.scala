/*
 * Annotation2 with first and second nodes; building children is left to implementers.
 */
package io.alfa.obfuscated

trait PairBranch extends Annotation2 with ChildList {
  def first: Annotation2
  def second: Annotation2
}
