package io.alfa.obfuscated

/**
 * A double literal of the source; None where the source leaves it open.
 */
case class DoubleLiteral(value: Option[Double])(val location: Location)
