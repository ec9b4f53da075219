/*
 * An abstract data type that carries an optional lower-bound holder and exposes that holder's min
 * and max.
 */
package io.alfa.obfuscated

abstract class ParameterizedDataType(lowerBound: Option[Holder[Byte]]) extends OptionalBounds with Alias {
  def getLowerBound: Option[Holder[Byte]] = lowerBound

  def getLevel: Enumeration#Value

  /**
   * Gives None when no lower bound is set; otherwise it passes on the holder's own optional min.
   */
  def getLowerBoundMin: Option[Byte] = if (getLowerBound.isDefined) getLowerBound.get.min() else None

  def getLowerBoundMax: Option[Byte] = if (getLowerBound.isDefined) getLowerBound.get.max() else None
}
