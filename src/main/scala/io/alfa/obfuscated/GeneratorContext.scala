package io.alfa.obfuscated

/**
 * What a generator, importer or licence check is run with: the caller's log.
 */
trait GeneratorContext {
  def debug(message: String): Unit

  def error(message: String): Unit
}
