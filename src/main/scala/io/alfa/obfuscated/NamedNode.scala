package io.alfa.obfuscated

/**
 * Resolvable that pairs a string name with the FlowNode it names.
 */
trait NamedNode extends Resolvable {
  /**
    * String identification of the node.
    */
  def name: String

  /**
    * Underlying node.
    */
  def node: FlowNode
}
