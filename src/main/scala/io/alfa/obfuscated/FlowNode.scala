package io.alfa.obfuscated

/**
 * A step of an assert's flowchart.
 */
trait FlowNode {
  def allChildrenPass: Boolean
}
