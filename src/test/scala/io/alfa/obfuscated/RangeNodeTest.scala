/*
 * Exercises the range nodes. A double range with inverted bounds reports NumberRangeError at the
 * lower bound's location, or throws AlfaInternalException when no collector is given. checkRange
 * flags each bound lying outside the given limits. Time and duration bounds are parsed from their
 * text, and bad text is reported and yields None. Int nodes made by their factory print * when
 * open.
 */
package io.alfa.obfuscated

import java.time.LocalTime

import io.alfa.core.{AlfaInternalException, ErrorCollector}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RangeNodeTest {
  /**
   * Two distinct locations let each error be matched to the bound it refers to.
   */
  private val lo, hi = new UnspecifiedLocation()
  private def range(errors: Option[ErrorCollector], lower: Double, upper: Double) =
    DoubleRangeNode(errors, DoubleLiteral(Some(lower))(lo), DoubleLiteral(Some(upper))(hi))

  @Test
  def invertedBoundsAreReportedAndBoundsOutOfRangeCaught(): Unit = {
    val errors = new ErrorCollector
    range(Some(errors), 5, 3)
    assertEquals(Seq((lo, NumberRangeError.MODULE$, Seq(5.0, 3.0))), errors.errors.map(r => (r.location, r.code, r.args)))

    val inRange = new ErrorCollector
    // Both 0 and 10 fall outside 1 to 5, so each bound gets a NumberWithinRangeError at its own
    // location.
    range(None, 0, 10).checkRange(inRange, 1, 5)
    assertEquals(Seq((lo, NumberWithinRangeError.MODULE$), (hi, NumberWithinRangeError.MODULE$)), inRange.errors.map(r => (r.location, r.code)))
  }

  @Test
  def invertedBoundsWithNoOneToReportToAreAnInternalError(): Unit = {
    assertThrows(classOf[AlfaInternalException], () => range(None, 5, 3))
  }

  @Test
  def boundTextIsParsedAndBadTextReported(): Unit = {
    val errors = new ErrorCollector
    val times = TimeRangeNode(errors, Name("09:30")(lo), Name("25:00")(hi))
    assertEquals(Some(LocalTime.of(9, 30)), times.startTime)
    assertEquals(None, times.endTime)
    assertEquals(Seq((hi, InvalidStringForFormatError.MODULE$, Seq("25:00", "time", "HH:MM or HH:MM:SS"))),
      errors.errors.map(r => (r.location, r.code, r.args)))
    // An empty lower name gives no lower bound.
    assertEquals(None, DurationRangeNode(errors, Names.empty, Name("PT2H")(hi)).lowerBound)
  }

  @Test
  def intNodesFromTheirFactoryBoundARange(): Unit = {
    val nodes = IntNodeFactory.MODULE$
    val open = nodes.create(nodes.defaultType, None, lo)
    val seven = nodes.create(nodes.defaultType, Some(Integer.valueOf(7)), hi)
    assertEquals(Some((NumericKind.intKind, Some(7))), nodes.unapply(seven))
    assertEquals(List("*", "7"), List(open, seven).map(_.toString))
    val range = IntRangeNode(None, open, seven)
    assertEquals((None, Some(7)), (range.lowerBound, range.upperBound))
  }
}
