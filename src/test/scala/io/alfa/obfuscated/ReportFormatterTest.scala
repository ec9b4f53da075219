/*
 * Checks the text that ReportFormatter.format makes from a validation report. A header shows the
 * timestamp and the three totals. Then comes one line per alert with its severity, the type and
 * field names joined by a dot when present, and the message.
 */
package io.alfa.obfuscated

import java.time.LocalDateTime
import java.util.{Optional, UUID}

import alfa.rt.asserts.{SeverityType, ValidationAlert, ValidationReport, ValidationReportKey}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ReportFormatterTest {
  private val at = LocalDateTime.of(2024, 5, 1, 12, 0)

  /**
   * Empty Options become empty Optionals through orNull and ofNullable, because the builder takes
   * java Optionals for the type and field names.
   */
  private def alert(severity: SeverityType, message: String, typeName: Option[String], field: Option[String]) =
    ValidationAlert.newBuilder().setSeverity(severity).setTimestamp(at).setMessage(message)
      .setTypeName(Optional.ofNullable(typeName.orNull)).setFieldName(Optional.ofNullable(field.orNull)).build()

  @Test
  def rendersTotalsAndOneLinePerAlert(): Unit = {
    val report = ValidationReport.newBuilder().set$key(ValidationReportKey.newBuilder().setId(UUID.randomUUID()).build())
      .setTimestamp(at).setTotalRecords(3).setTotalErrors(1).setTotalWarnings(1)
      .addAlerts(alert(SeverityType.Error, "Age 150 is out of range", Some("acme.Person"), Some("Age")))
      .addAlerts(alert(SeverityType.Warning, "Feed is late", None, None))
      .build()
    // The totals are printed as they were set, not counted from the alerts.
    assertEquals(
      """Validation report 2024-05-01T12:00: 3 records, 1 errors, 1 warnings
        |Error acme.Person.Age: Age 150 is out of range
        |Warning Feed is late
        |""".stripMargin, ReportFormatter.format(report))
  }
}
