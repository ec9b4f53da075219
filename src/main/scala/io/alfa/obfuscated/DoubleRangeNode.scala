package io.alfa.obfuscated

import io.alfa.core.{AlfaInternalException, ErrorCollector}

case class DoubleRangeNode(reporter: Option[ErrorCollector] = None,
                           lower: DoubleLiteral,
                           upper: DoubleLiteral) extends RangeNode[Double](reporter, lower, upper) {

  // A range whose lower bound is greater than its upper bound is reported, or fails without a reporter
  if (lower.value.isDefined && upper.value.isDefined && lower.value.get.compareTo(upper.value.get) > 0) {
    val error = new ErrorReport(
      lower.location,
      NumberRangeError.MODULE$,
      List.empty,
      lower.value.get, upper.value.get
    )
    // Without a reporter, an inverted range fails at construction instead of being collected.
    if (reporter.isDefined) {
      reporter.get.report(error)
    } else {
      throw new AlfaInternalException(error.toString)
    }
  }

  /**
   * Reports NumberWithinRangeError for each defined bound outside the given limits, and never
   * checks an undefined bound. Example: a node 0..10 checked against 1..5 adds two errors.
   */
  def checkRange(errors: ErrorCollector, lower: Double, upper: Double): Unit = {
    if (this.lower.value.isDefined && this.lower.value.get < lower) {
      errors report new ErrorReport(
        this.lower.location,
        NumberWithinRangeError.MODULE$,
        List.empty,
        lower, upper)
    }
    if (this.upper.value.isDefined && this.upper.value.get > upper) {
      errors report new ErrorReport(this.upper.location, NumberWithinRangeError.MODULE$, List.empty, lower, upper)

    }
  }

  override def lowerBound: Option[Double] =
    if (lower.value.isDefined) Some(lower.value.get)
    else None

  override def upperBound: Option[Double] =
    if (upper.value.isDefined) Some(upper.value.get)
    else None

}
