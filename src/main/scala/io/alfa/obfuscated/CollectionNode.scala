/*
 * Annotation2 holding an ordered element sequence together with a separator node.
 */
package io.alfa.obfuscated

trait CollectionNode extends Annotation2 {
  def elements: Seq[Annotation2]
  def separator: Annotation2
}
