/*
 * Exposes a single Visitable key.
 */
package io.alfa.obfuscated

trait KeyHolder {
  def key: Visitable
}
