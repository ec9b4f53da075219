/*
 * Annotation2 with an Enumeration kind plus optional integer min/max and untyped lower/upper
 * bounds.
 */
package io.alfa.obfuscated

trait ValueNode extends Annotation2 with OptionalRange with OptionalBounds {
  def kind: Enumeration#Value
}
