/*
 * Integer range over two IntNodes, where a missing endpoint leaves that bound as None and a
 * reversed range is reported when constructed.
 */
package io.alfa.obfuscated

import io.alfa.core.{AlfaInternalException, ErrorCollector}

case class IntRangeNode(reporter: Option[ErrorCollector], from: IntNode, to: IntNode) extends RangeNode[Int](reporter, from, to) {
  override def lowerBound(): Option[Int] = if (from.value.isDefined) Some(from.value.get) else None
  
  override def upperBound(): Option[Int] = if (to.value.isDefined) Some(to.value.get) else None
  
  // For example, 5 to 3 is reported, while a missing endpoint never is; without a collector it
  // throws.
  if (from.value.isDefined && to.value.isDefined && from.value.get > to.value.get) {
    val report: ErrorReport = new ErrorReport(from.location, NumberRangeError.MODULE$, List.empty, from.value.get, to.value.get)
    
    if (reporter.isDefined) {
      reporter.get.report(report)
    } else {
      throw new AlfaInternalException(report.toString)
    }
  }
}
