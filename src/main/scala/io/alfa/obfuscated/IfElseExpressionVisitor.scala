/*
 * Converts an if-else parse node into an IfElseExpression by visiting its expression with
 * TypeConstants.ifElseExpected as the expected type.
 */
package io.alfa.obfuscated

import cats.implicits._
import io.alfa.core.ErrorCollector

case class IfElseExpressionVisitor(errorCollector: ErrorCollector,
                                   protoExtension: ProtoExtension,
                                   alias: Option[Alias] = None,
                                   binding: Binding)
    extends ParseTreeConverter(errorCollector) {

  def visit(context: IfElseExpressionContext): Expression3 = {

    val x = new ExpressionVisitor(errorCollector,
                                  protoExtension,
                                  Some(TypeConstants.ifElseExpected),
                                  DefaultValues.expressionDefaults,
                                  this.binding).visitExpression(context.expression)

    // The result keeps the source span, the alias, the visited expression and the raw parse
    // context.
    new IfElseExpression(sourceSpan(context), alias, x, Some(context), protoExtension)
  }
}
