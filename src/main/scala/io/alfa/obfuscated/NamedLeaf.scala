package io.alfa.obfuscated

/**
 * Annotation2 carrying a plain String name.
 */
trait NamedLeaf extends Annotation2 {
  def name: String
}
