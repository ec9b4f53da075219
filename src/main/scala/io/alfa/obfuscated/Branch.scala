/*
 * Single-child Annotation2 whose children sequence wraps child(), calling it again on each read.
 */
package io.alfa.obfuscated

trait Branch extends Annotation2 with ChildList {
  def child(): Annotation2

  def children = Seq(child())
}
