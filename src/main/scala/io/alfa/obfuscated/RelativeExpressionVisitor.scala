/*
 * Builds a RelativeExpression from two operands and an operator, passing this visitor's alias
 * through unchanged. One ExpressionVisitor converts both operands, left first.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

/**
 * Converts a relative expression.
 */
private[obfuscated] case class RelativeExpressionVisitor(origin: ErrorCollector,
                                                         valueType: ProtoExtension,
                                                         alias: Option[Alias],
                                                         context: Binding)
    extends ParseTreeConverter[Expression3](origin) {

  override def visitRelative(ctx: RelativeContext): Expression3 = {
    val visitor = new ExpressionVisitor(origin, valueType, None, DefaultValues.values, context)
    val left = visitor visitExpression ctx.left
    val right = visitor visitExpression ctx.right
    // The operator's text is looked up by name, so it must match an OperatorKind name exactly.
    val operator = OperatorKind withName (convertNode[Operator](ctx.operator).text)
    new RelativeExpression(
      alias,
      operator,
      left,
      right
    )
  }
}
