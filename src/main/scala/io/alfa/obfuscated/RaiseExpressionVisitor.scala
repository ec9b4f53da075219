/*
 * Builds an InputOutputNode from a raise node, holding the converted target name, an optional
 * label and the value. The value is converted by a fresh ExpressionVisitor without an alias.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

/**
 * Converts a raise expression.
 */
private[obfuscated] case class RaiseExpressionVisitor(origin: ErrorCollector,
                                                      valueType: ProtoExtension,
                                                      alias: Option[Alias],
                                                      context: Binding)
    extends ParseTreeConverter[Expression3](origin) {

  override def visitRaise(ctx: RaiseContext): Expression3 = {
    val target = convertNode[Name](ctx.target)
    // A missing label node yields None rather than a converted name.
    val label = if (ctx.label != null) Some(convertNode[Name](ctx.label)) else None
    val value = (new ExpressionVisitor(origin, valueType, None, DefaultValues.values, context) visitExpression ctx.value)
    new InputOutputNode(
      sourceSpan(ctx),
      valueType,
      target,
      value,
      label
    )
  }
}
