/*
 * Checks LicenseManager with no usable licence: it reports not valid, not an evaluation and no
 * expiry. Each enforce call returns false and adds one MessageLevel error carrying the given text.
 * Context messages are collected so log lines can be counted.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.collection.mutable.ListBuffer

class LicenseManagerTest {
  private val logged = ListBuffer[String]()
  private val ctx = new GeneratorContext {
    def debug(message: String): Unit = logged += message
    def error(message: String): Unit = logged += message
  }

  @Test
  def withNoLicenceTheCheckRefuses(): Unit = {
    val manager = new LicenseManager(ctx)
    assertFalse(manager.isValid)
    assertFalse(manager.isEvaluation)
    assertEquals(None, manager.getExpiry)

    val collector = new ErrorCollector
    assertFalse(manager.enforce(collector, null, "Diagrams need a licence"))
    assertEquals(1, collector.errors.size)
    assertEquals(MessageLevel, collector.errors.head.code)
    assertEquals(Seq(Seq("Diagrams need a licence")), collector.errors.head.args)
  }

  @Test
  def aBadAlfaHomeIsLoggedOnceWhenTheCheckRefuses(): Unit = {
    // The property points at a missing directory and is cleared in finally so later tests do not
    // see it. Two refusals add two errors but log the bad path only once.
    System.setProperty("ALFA_HOME", "/no/such/alfa/home")
    try {
      val manager = new LicenseManager(ctx)
      val collector = new ErrorCollector
      manager.enforce(collector, null, "first")
      manager.enforce(collector, null, "second")
      assertEquals(2, collector.errors.size)
      assertEquals(1, logged.count(_.contains("/no/such/alfa/home")))
    } finally System.clearProperty("ALFA_HOME")
  }
}
