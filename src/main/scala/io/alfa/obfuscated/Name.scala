package io.alfa.obfuscated

/**
 * A word of the source and where it was written. Names are equal by their text.
 */
case class Name(text: String)(val location: Location)
