/*
 * Gives a duration range whose bound names are read with Duration.parse through parseValue, with
 * an empty name meaning that side has no bound.
 */
package io.alfa.obfuscated

import java.time.Duration

import io.alfa.core.ErrorCollector

case class DurationRangeNode(owner: ErrorCollector,
                             lower: Name,
                             upper: Name) extends RangeNode[Duration](Some(owner), lower, upper) {

  override def lowerBound: Option[Duration] = {
    // An empty name skips parsing entirely and yields None, so an open bound is never parsed.
    if (lower == Names.empty) None
    else parseValue(lower, "duration", "PnYnMnDTnHnMnS", s => Duration.parse(s))
  }

  override def upperBound: Option[Duration] = {
    if (upper == Names.empty) None
    else parseValue(upper, "duration", "PnYnMnDTnHnMnS", s => Duration.parse(s))
  }

}
