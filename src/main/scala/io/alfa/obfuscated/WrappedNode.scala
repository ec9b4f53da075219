/*
 * FlowNode that passes exactly when its wrapped Method2 passes, adding no check of its own.
 */
package io.alfa.obfuscated

trait WrappedNode extends FlowNode {
  def wrapped: Method2

  override def allChildrenPass: Boolean = wrapped.allChildrenPass
}
