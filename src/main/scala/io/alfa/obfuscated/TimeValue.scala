/*
 * ScalarValue holding a java.time.LocalTime, a time of day without date or zone.
 */
package io.alfa.obfuscated

import java.time.LocalTime
trait TimeValue extends ScalarValue {
  def time: LocalTime
}
