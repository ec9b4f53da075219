package io.alfa.generators

package object common {
  /**
   * Each non-empty line of text with prefix put before it.
   */
  def ind(prefix: String, text: String): String =
    text.split("\n", -1).map(line => if (line.isEmpty) line else prefix + line).mkString("\n")
}
