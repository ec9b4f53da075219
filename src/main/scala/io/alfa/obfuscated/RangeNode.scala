package io.alfa.obfuscated

import java.time.DateTimeException

import io.alfa.core.ErrorCollector

/**
 * A range written in the source. Each kind of range overrides the bounds it has; the others stay
 * None.
 */
abstract class RangeNode[T](reporter: Option[ErrorCollector], lower: Any, upper: Any) {
  def lowerBound: Option[T] = None

  def upperBound: Option[T] = None

  def startTime: Option[T] = None

  def endTime: Option[T] = None

  /**
   * The bound's text parsed by parse. Text that parse refuses is reported with the kind and its
   * expected format, and gives None.
   */
  protected def parseValue[V](bound: Name, kind: String, format: String, parse: String => V): Option[V] =
    try Some(parse(bound.text))
    catch {
      case _: DateTimeException =>
        reporter.foreach(_.report(new ErrorReport(bound.location, InvalidStringForFormatError.MODULE$, List.empty, bound.text, kind, format)))
        None
    }
}
