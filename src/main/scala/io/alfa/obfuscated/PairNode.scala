/*
 * Two-node pair with optional labels; children always lists first then second, so it holds two
 * entries.
 */
package io.alfa.obfuscated

trait PairNode extends ChildList with EnumTypedNode {
  def first: Annotation2
  def second: Annotation2

  def firstLabel: Option[String]
  def secondLabel: Option[String]

  def children: Seq[Annotation2] = Seq(first) ++ Seq(second)
}
