/*
 * ScalarValue pairing an untyped value with a String label.
 */
package io.alfa.obfuscated

trait ValueLabel extends ScalarValue {
  def value: Any
  def label: String
}
