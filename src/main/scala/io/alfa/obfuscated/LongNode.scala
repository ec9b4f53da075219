package io.alfa.obfuscated

/**
 * A long literal of the source; None where the source leaves it open.
 */
case class LongNode(value: Option[Long])(val location: Location)
