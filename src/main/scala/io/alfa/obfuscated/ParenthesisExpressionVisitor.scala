/*
 * Turns a parenthesized parse node into an Expression3. Each entry's optional name is converted,
 * and its value is converted by a fresh ExpressionVisitor with no alias. Two or more entries
 * become a ListExpression that carries the outer alias. A single entry becomes a
 * ParenthesisExpression, wrapped when the node has a wrapper.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

import scala.collection.JavaConverters._

/**
 * Converts a parenthesized expression; with more than one entry it becomes a list expression.
 */
private[obfuscated] case class ParenthesisExpressionVisitor(origin: ErrorCollector,
                                                            valueType: ProtoExtension,
                                                            alias: Option[Alias],
                                                            context: Binding)
    extends ParseTreeConverter[Expression3](origin) {

  override def visitParenthesis(ctx: ParenthesisContext): Expression3 = buildExpression(ctx)

  def buildExpression(ctx: ParenthesisContext): Expression3 = {
    // The count comes from the raw parse items, so the branch below depends on the source entries
    // rather than on the converted list.
    val size = ctx.exprs.items.size()
    val list = ctx.exprs.items().asScala.map { entry =>
      val option = convertOptionalNode(entry.name)
      val value = (new ExpressionVisitor(origin, valueType, None, DefaultValues.values, context) visitExpression entry.value)
      (option, value)
    }.toList
    // For example, three entries give one ListExpression whose (name, value) pairs keep source
    // order.
    if (size > 1)
      new ListExpression(sourceSpan(ctx), valueType, ctx.exprs, list, alias)
    else {
      // a single entry without a name is expected here
      if (list.size != 1 || !list.filter(_._1.isDefined).isEmpty) {
        // The problem is recorded in the collector and conversion carries on with the first entry.
        origin.add(new ErrorReport(sourceSpan(ctx), ErrorKind, List.empty, list.size.toString, list.mkString(", ")))
      }
      val expr = new ParenthesisExpression(list.head._2, alias, tokenSpan(ctx.start), tokenSpan(ctx.stop))
      // A wrapper node makes the whole source span the outer WrappedExpression.
      if (ctx.wrapper != null) new WrappedExpression(sourceSpan(ctx), expr) else expr
    }
  }
}
