/*
 * Enumeration of node kinds; IntNode is its only value, id 0.
 */
package io.alfa.obfuscated

object KindEnum extends Enumeration {
  val IntNode = Value
}
