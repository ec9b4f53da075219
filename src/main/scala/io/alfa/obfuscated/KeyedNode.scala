/*
 * Annotation2 identified by a Marker key.
 */
package io.alfa.obfuscated

trait KeyedNode extends Annotation2 {
  def key: Marker
}
