/*
 * Formats a validation report by delegating to ValidationReportRenderer.
 */
package io.alfa.obfuscated

import alfa.rt.asserts.ValidationReport

object ReportFormatter {

  def format(report: ValidationReport): String =
    ValidationReportRenderer.format(report)
}
