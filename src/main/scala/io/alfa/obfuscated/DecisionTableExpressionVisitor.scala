/*
 * Turns a parsed decision table into a DecisionTableExpression. The table's inputs are visited
 * first, and the bindings they yield feed the condition visitor. Each row's result is visited
 * against the default bindings instead. The optional hit policy text is checked against HitPolicy,
 * and an unknown name is reported to the ErrorCollector.
 */
package io.alfa.obfuscated

import io.alfa.obfuscated.DefaultValues.defaultBindings
import io.alfa.core.ErrorCollector

case class DecisionTableExpressionVisitor(context: ErrorCollector,
                                          valueType: ProtoExtension,
                                          optionalName: Option[Alias],
                                          source: Binding
                                       ) extends ParseTreeConverter(context) {

  override def visit(ctx: DecisionTableContext): DecisionTableExpression = build(ctx)

  def build(ctx: DecisionTableContext): DecisionTableExpression = {

    // Inputs must be converted first because every row condition is resolved against these
    // bindings.
    val bindings = new DecisionTableInputsVisitor(context, valueType, None, source).visitInputs(ctx.inputs)
    val conditionVisitor: DecisionTableConditionVisitor = new DecisionTableConditionVisitor(context, valueType, None, bindings, source)
    val expressionVisitor: ExpressionVisitor = new ExpressionVisitor(context, valueType, None, defaultBindings, source)

    // Rows keep their parsed order, and each pairs one condition with one result, so a table
    // without rows yields an empty sequence.
    val rows: Seq[(DecisionTableCondition, Expression)] = asScalaSeq(ctx.rows).map { row: DecisionTableRowContext =>
      val condition: DecisionTableCondition = conditionVisitor.visitCondition(row.condition)
      val result: Expression = expressionVisitor.visitExpression(row.result)
      (condition, result)
    }

    // An unknown hit policy is reported and treated as absent
    val hitPolicy: Option[HitPolicy.Value] = optionalNode(ctx.hitPolicy) match {
      case some if some.isDefined =>
        // The name is checked before withName, which would throw NoSuchElementException for a name
        // that is not in the Enumeration.
        if (HitPolicy.isValid(some.get.text)) {
          Some(HitPolicy.withName(some.get.text))
        }
        else {
          // The message lists every HitPolicy value joined by ", ".
          context.report(some.get.location, InvalidValueError, s"match hit policy needs to be one of " + HitPolicy.values.mkString(", "))
          None
        }
      case _ =>
        None
    }

    new DecisionTableExpression(sourceSpan(ctx), valueType, bindings, hitPolicy, rows)
  }
}
