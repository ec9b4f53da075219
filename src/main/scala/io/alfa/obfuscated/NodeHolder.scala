/*
 * Resolvable that wraps one FlowNode, reached through node.
 */
package io.alfa.obfuscated

trait NodeHolder extends Resolvable {
  def node: FlowNode
}
