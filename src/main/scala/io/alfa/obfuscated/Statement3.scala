/*
 * Single-child Branch with an Enumeration kind and boolean flags, also overriding isTerminal and
 * isKey.
 */
package io.alfa.obfuscated

trait Statement3 extends Branch {
  def kind: Enumeration#Value
  def isOptional: Boolean
  def isRepeated: Boolean
  override def isTerminal: Boolean
  override def isKey: Boolean
  def isReference: Boolean
  def isIndirect: Boolean
  def isDeclaration: Boolean
  def isAuthorial: Boolean
  def isBusy: Boolean
}
