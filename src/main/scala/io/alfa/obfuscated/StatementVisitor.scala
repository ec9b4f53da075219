/*
 * Converts statement parse nodes into Statement objects. Assignments, expression statements and
 * returns each become a StatementNode wrapped in the matching statement class. A statement with
 * parse errors becomes an InvalidStatement instead. An assignment's alias comes from an explicit
 * alias or from an annotation derived from its declared expression. Each successfully converted
 * statement is registered before it is returned.
 */
package io.alfa.obfuscated

import io.alfa.core._

case class StatementVisitor(core: ErrorCollector,
                    context: ProtoExtension,
                    label: Option[Alias]) extends ParseTreeConverter(core) {

  // A helper class for converting statement nodes
  private val helper = StatementHelper(core, context)

  /**
    * Records the literal of a return expression and yields nothing, or converts a call expression
    * and yields its [[Annotation]].
    *
    * @return The method `processDirective` returns an `Option[Annotation]`.
    */
  private def processDirective(expression: ExpressionContext): Option[Annotation] = {

    // Only call expressions produce an annotation; a return expression or any other expression
    // yields None.
    expression match {
      case returnExpression: ReturnExpressionContext => tokenSpan(returnExpression.literal().value); None
      case call: CallExpressionContext =>
        Some(new LiteralVisitor(core, context, None, None).toExpression(call.expression()).toAnnotation)
      case _ => None
    }
  }

  /**
    * Visit the specified [[StatementContext]].
    */
  override def visitStatement(ctx: StatementContext): Statement = {
    // The first child alone decides which statement kind is built below.
    val tree = ctx.children.get(0)
    // Erroneous statements skip conversion and registration entirely.
    if (hasErrors(ctx)) new InvalidStatement(ctx, sourceSpan(ctx))
    else {
      val statement: Statement = tree match {
        case assignment: AssignmentContext =>
          val header = assignment.declaration()
          val name = tokenSpan(header.name)
          val expression = header.expression
          val annotations = convertAnnotations(core, assignment.annotations())
          val option = processDirective(header.expression)
          // An explicit alias wins, then a non-default annotation from processDirective, else
          // None; for example, a header with an alias gives that converted alias whatever its
          // expression is.
          val alias: Option[Alias] = {
            if (header.alias != null) Some(helper.convertAlias(header.alias))
            else if (option.isDefined && !option.get.isDefault) Some(option.get.asInstanceOf[Alias])
            else None
          }
          val target = assignment.declaration().expression
          val node = StatementNode(sourceSpan(target), context, target, alias, annotations)
          new AssignStatement(name, node, alias, sourceSpan(ctx))

        case expressionStatement: ExpressionStatementContext =>
          val expression = expressionStatement.expression()
          val annotations = convertAnnotations(core, expressionStatement.annotations())
          val node = StatementNode(sourceSpan(expressionStatement), context, expression, None, annotations)
          new ExpressionStatement(node, sourceSpan(ctx))

        case ret: ReturnContext =>
          val expression = ret.expression()
          val annotations = convertAnnotations(core, ret.annotations())
          // Only return statements carry the visitor's label into the node, while assignments use
          // their own alias and expression statements none.
          val node = StatementNode(sourceSpan(ret), context, expression, label, annotations)
          new ReturnStatement(node, sourceSpan(ctx))

        // Any other first child throws an internal exception rather than being reported to the
        // collector.
        case _ => throw new AlfaInternalException(s"Unhandled statement '${tree.getText}'")
      }
      // Every statement returned from this branch is known to the registry.
      core.registry.registerStatement(statement)
      statement
    }
  }

}
