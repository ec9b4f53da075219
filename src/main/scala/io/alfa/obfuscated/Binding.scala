package io.alfa.obfuscated

/**
 * A node of the source that has a place and a kind.
 */
trait Binding {
  def location: Location

  def nodeKind(): KindEnum.Value
}
