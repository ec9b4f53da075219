/*
 * FlowNode group that passes when no child fails allChildrenPass, so an empty group passes.
 */
package io.alfa.obfuscated

trait ChildrenGroup extends FlowNode {
  def children: Seq[FlowNode]

  override def allChildrenPass: Boolean = children.filter(x => !x.allChildrenPass).size == 0
}
