package io.alfa.core

import io.alfa.obfuscated.ErrorReport

import scala.collection.mutable.ListBuffer

/**
 * Collects the reports of one run, in the order they were made.
 */
class ErrorCollector {
  private val reports = ListBuffer[ErrorReport]()

  def report(report: ErrorReport): Unit = reports += report

  def errors: Seq[ErrorReport] = reports.toList
}
