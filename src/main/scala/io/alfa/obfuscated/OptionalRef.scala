/*
 * Annotation2 that may point to a DeclarationGroup, or hold None.
 */
package io.alfa.obfuscated

trait OptionalRef extends Annotation2 {
  def declaration: Option[DeclarationGroup]
}
