/*
 * ScalarValue holding a java.net.URI.
 */
package io.alfa.obfuscated

import java.net.URI
trait UriValue extends ScalarValue {
  def uri: URI
}
