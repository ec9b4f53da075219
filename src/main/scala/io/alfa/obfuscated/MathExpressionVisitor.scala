package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

case class MathExpressionVisitor(
    scope: ErrorCollector,
    `type`: ProtoExtension,
    label: Option[Alias],
    source: Binding)
    extends ParseTreeConverter[Expression](scope) {

  def translate(node: ArithmeticNode): Expression = {
    // Unlike the logical case, label is passed down to the operand visitor as well as to the
    // result.
    val visitor = ExpressionVisitor(scope, `type`, label, Bindings.defaultScope, source)
    val left    = visitor.visitExpression(node.left)
    val right   = visitor.visitExpression(node.right)

    val operator = ArithmeticOperator.withName(convertNode(node.operator).text)
    ArithmeticExpression(label, operator)(left, right)
  }
}
