/*
 * Contract for nodes that expose their direct children as a sequence.
 */
package io.alfa.obfuscated

trait ChildList {
  def children: Seq[Annotation2]
}
