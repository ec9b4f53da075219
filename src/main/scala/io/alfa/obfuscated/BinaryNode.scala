/*
 * Annotation2 with two sides, reached through left() and right(), that also exposes children.
 */
package io.alfa.obfuscated

trait BinaryNode extends Annotation2 with ChildList {
  def left(): Annotation2
  def right(): Annotation2
}
