/*
 * Checks that a StreamToken prints as source name@line:column, or just @line:column when its
 * stream has no source name. Its start and stop indices read its text back from the stream.
 */
package io.alfa.obfuscated

import java.nio.file.Paths

import io.alfa.core.utils.antlr.CustomAntlrInputStream
import org.antlr.v4.runtime.misc.Interval
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class StreamTokenTest {
  @Test
  def aTokenPrintsWhereItStandsAndReadsItsStream(): Unit = {
    val stream = new CustomAntlrInputStream("record A {\n  B : int\n}", Some(Paths.get("a.alfa")))
    // Index 13 is the B, since ten characters, a newline and two spaces come before it.
    val token = new StreamToken(None, 2, 2, stream, 13, 13, "B")
    assertEquals("a.alfa@2:2", token.toString)
    assertEquals("B", token.getInputStream.getText(Interval.of(token.getStartIndex, token.getStopIndex)))
    assertEquals("@2:2", new StreamToken(None, 2, 2, new CustomAntlrInputStream("", None), 0, 0, "").toString)
  }
}
