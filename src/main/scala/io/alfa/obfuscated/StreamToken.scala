/*
 * Implements an ANTLR Token with position and text fixed at construction. It reports the default
 * channel, the invalid type and index 0, returns the given stream as its input, and throws
 * UnsupportedOperationException when its token source is requested.
 */
package io.alfa.obfuscated

import java.io.File

import io.alfa.core.utils.antlr.CustomAntlrInputStream
import org.antlr.v4.runtime.{CharStream, Token, TokenSource}

class StreamToken(file: Option[File], line: Int, charPosition: Int, stream: CustomAntlrInputStream, start: Int, stop: Int, text: String) extends Token {

  def getStopIndex: Int = stop

  def getStartIndex: Int = start

  def getText: String = text

  def getCharPositionInLine: Int = charPosition

  def getLine: Int = line

  def getCharStream: CustomAntlrInputStream = stream

  def getChannel: Int = Token.DEFAULT_CHANNEL

  def getType: Int = Token.INVALID_TYPE

  def getTokenIndex: Int = 0

  def unsupportedSource: Nothing = throw new UnsupportedOperationException

  override def getTokenSource: TokenSource = unsupportedSource

  override def getInputStream: CharStream = getCharStream

  override def toString: String = {

    val builder = new StringBuilder

    // The source path is left out when absent.
    if (stream.srcPath.isDefined) {
      builder.append(stream.srcPath.get.toString)
    }

    builder.append(s"@$line")
    builder.append(s":$charPosition")

    builder.toString()
  }
}
