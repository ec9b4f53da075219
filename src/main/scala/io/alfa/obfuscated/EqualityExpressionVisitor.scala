/*
 * Builds an EqualityExpression from a parsed comparison. Each side is converted by its own
 * ExpressionVisitor using the default bindings, and the operator token's text is mapped to an
 * EqualityOperator.
 */
package io.alfa.obfuscated

import io.alfa.obfuscated.DefaultValues.defaultBindings
import io.alfa.core.ErrorCollector

case class EqualityExpressionVisitor(context: ErrorCollector,
                                     valueType: ProtoExtension,
                                     optionalName: Option[Alias] = None,
                                     source: Binding
                                    ) extends ParseTreeConverter(context) {

  override def visit(ctx: EqualityExpressionContext): Expression = build(ctx)

  def build(ctx: EqualityExpressionContext): Expression = {
    // The left side is converted before the right, so errors from the left side reach the
    // collector first.
    val left = new ExpressionVisitor(context, valueType, None, defaultBindings, source).visitExpression(ctx.left)
    val right = new ExpressionVisitor(context, valueType, None, defaultBindings, source).visitExpression(ctx.right)
    // withName throws NoSuchElementException when the token text is not an EqualityOperator name.
    val operator = EqualityOperator.withName(convertNode(ctx.operator).value)
    new EqualityExpression(operator, left, right)
  }
}
