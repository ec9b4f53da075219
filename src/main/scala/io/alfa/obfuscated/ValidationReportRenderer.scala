package io.alfa.obfuscated

import java.util.Optional

import alfa.rt.asserts.ValidationReport

import scala.collection.JavaConverters._

/**
 * A validation report as text: a line of totals, then one line per alert with its severity, the
 * type and field it concerns where known, and its message.
 */
object ValidationReportRenderer {
  def format(report: ValidationReport): String = {
    val totals = s"Validation report ${report.getTimestamp}: ${report.getTotalRecords} records, " +
      s"${report.getTotalErrors} errors, ${report.getTotalWarnings} warnings"
    val alerts = report.getAlerts.asScala.map { alert =>
      val where = (known(alert.getTypeName) ++ known(alert.getFieldName)).mkString(".")
      s"${alert.getSeverity} ${if (where.isEmpty) "" else where + ": "}${alert.getMessage}"
    }
    (totals +: alerts).mkString("", "\n", "\n")
  }

  private def known(value: Optional[String]): Option[String] = if (value.isPresent) Some(value.get) else None
}
