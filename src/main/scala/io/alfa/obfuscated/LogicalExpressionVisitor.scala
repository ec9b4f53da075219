/*
 * Turns a parsed logical node into a LogicalExpression: both operands are visited by one
 * ExpressionVisitor, and the operator token's text selects the LogicalOperator.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

case class LogicalExpressionVisitor(
    scope: ErrorCollector,
    `type`: ProtoExtension,
    label: Option[Alias],
    source: Binding)
    extends ParseTreeConverter[Expression](scope) {

  def translate(node: LogicalNode): Expression = {
    // Operands are visited with no label, so only the combined expression carries label.
    val visitor = ExpressionVisitor(scope, `type`, None, Bindings.defaultScope, source)
    val left    = visitor.visitExpression(node.left)
    val right   = visitor.visitExpression(node.right)

    val operator = LogicalOperator.withName(convertNode(node.operator).text)
    LogicalExpression(label, operator)(left, right)
  }
}
