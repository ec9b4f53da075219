/*
 * ScalarValue holding a java.util.UUID.
 */
package io.alfa.obfuscated

import java.util.UUID
trait UuidValue extends ScalarValue {
  def uuid: UUID
}
