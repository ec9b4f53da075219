/*
 * Annotation2 tagged with a value from some Scala Enumeration.
 */
package io.alfa.obfuscated

trait EnumNode extends Annotation2 {
  def kind: Enumeration#Value
}
