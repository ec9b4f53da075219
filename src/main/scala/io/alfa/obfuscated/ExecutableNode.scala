/*
 * Annotation2 with a body of nodes and an Annotation, leaving accept abstract.
 */
package io.alfa.obfuscated

trait ExecutableNode extends Annotation2 {
  def body: Seq[Annotation2]
  def annotation: Annotation
  override def accept(visitor: Visitor)
}
