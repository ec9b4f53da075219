/*
 * Resolvable that yields a target FlowNode through target().
 */
package io.alfa.obfuscated

trait TargetHolder extends Resolvable {
  def target(): FlowNode
}
