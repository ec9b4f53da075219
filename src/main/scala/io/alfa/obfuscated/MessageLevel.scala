package io.alfa.obfuscated

/**
 * The kind of report whose arguments are the message itself.
 */
case object MessageLevel
