/*
 * Holds optional long bounds of a range, reports inverted bounds as soon as the node is built, and
 * lets callers check each end against an allowed min and max. An end without a value is skipped by
 * every check.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector
import io.alfa.core.AlfaInternalException

case class LongRangeNode(errors: Option[ErrorCollector], lower: LongNode, upper: LongNode)
  extends RangeNode[Long](errors, lower, upper) {

  // Runs at construction: an error is raised only when both ends have values and lower exceeds
  // upper, so 10..5 fails while 5..5 passes.
  if (lower.value.isDefined && upper.value.isDefined && lower.value.get > upper.value.get) {
    val report = new ErrorReport(lower.location, NumberRangeError.MODULE$, List.empty, lower.value.get, upper.value.get)
    // inverted bounds without a collector to report them to are an internal error
    if (!errors.isDefined)
      throw new AlfaInternalException(report.toString)
    errors.get.report(report)
  }

  override def lowerBound: Option[Long] = if (lower.value.isDefined) Some(lower.value.get) else None

  override def upperBound: Option[Long] = if (upper.value.isDefined) Some(upper.value.get) else None

  /**
   * Each end outside [min, max] gets its own report, so 0..300 checked against 1..255 yields two
   * reports.
   */
  def check(collector: ErrorCollector, min: Long, max: Long): Unit = {
    if (lower.value.isDefined) {
      if (lower.value.get < min) {
        collector.report(new ErrorReport(lower.location, NumberWithinRangeError.MODULE$, List.empty, min, max))
      }
    }
    if (upper.value.isDefined)
      if (upper.value.get > max) {
        collector.report(new ErrorReport(upper.location, NumberWithinRangeError.MODULE$, List.empty, min, max))
      }
  }

}
