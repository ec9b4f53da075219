/*
 * Holds a range of times of day. It parses the start and end names into LocalTime through the
 * inherited parseValue. An empty name gives None instead of a parse.
 */
package io.alfa.obfuscated
import java.time.LocalTime

import io.alfa.core.ErrorCollector

case class TimeRangeNode(reporter: ErrorCollector, start: Name, end: Name)
  extends RangeNode[LocalTime](Some(reporter), start, end) {

  override def startTime: Option[LocalTime] = {
    if (start == Names.empty) None
    else this.parseValue[LocalTime](start, "time", "HH:MM or HH:MM:SS", LocalTime.parse)
  }

  override def endTime: Option[LocalTime] = {
    if (end == Names.empty) None
    else this.parseValue[LocalTime](end, "time", "HH:MM or HH:MM:SS", LocalTime.parse)
  }
}
