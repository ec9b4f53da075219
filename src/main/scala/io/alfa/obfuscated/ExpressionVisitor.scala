/*
 * Converts an expression parse node into an Expression by choosing a dedicated visitor for each
 * node kind. Each visitor gets the same context, scope and parent alias, and all but the literal
 * visitor also get the binding. After conversion, it reports the expression when the settings
 * disallow expressions and attaches the annotations given at construction.
 */
package io.alfa.obfuscated

import io.alfa.core.{AlfaInternalException, ErrorCollector}

case class ExpressionVisitor(context: ErrorCollector,
                             scope: ProtoExtension,
                             parent: Option[Alias],
                             `type`: Annotations,
                             info: Binding)
  extends ParseTreeConverter[Expression](context) {

  // An errored parent alias is accepted only once some error has been collected; otherwise
  // construction fails with an internal exception.
  if (parent.isDefined && parent.get.isErrored && context.errors.size == 0) {
    throw new AlfaInternalException("Root cant be errored")
  }

  def visitExpression(c: ExpressionContext): Expression = {

    val expression: Expression = c match {
      case ctx: CallExpression => {
        val result = new LiteralVisitor(context, scope, parent, None).toExpression(ctx.literal())
        // When a prefix is present, the literal's expression is wrapped and takes the span of the
        // whole node rather than that of the literal.
        if (ctx.prefix != null) {
          new WrappedExpression(sourceSpan(c), result)
        } else {
          result
        }
      }
      case ctx: AccessContext => new AccessExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: ParenthesisContext => new ParenthesisExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: ReturnExpression => new MethodCallExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: EqualityContext => new EqualityExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: LogicalContext => new LogicalExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: MathContext => new MathExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: RelativeContext => new RelativeExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: LambdaContext => new LambdaExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: IfElseContext => new IfElseExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: TypedLiteralContext =>
        // Without a type spec, the literal takes the parent alias as its type. With one, the spec
        // is built into an alias that is used instead.
        if (ctx.typeSpec == null) {
          new TypedLiteralExpression(sourceSpan(ctx), parent)
        } else {
          val alias: Alias = new AliasVisitor(context, scope).build(ctx.typeSpec)
          new TypedLiteralExpression(sourceSpan(ctx), Some(AliasWrapper(alias = alias)), true)
        }
      case ctx: UntypedLiteralContext => new UntypedLiteralExpression(sourceSpan(ctx), parent)
      case ctx: ListContext => new ListExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: NewContext => new NewExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: RaiseContext => new RaiseExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: FragmentContext => new FragmentExpressionVisitor(context, scope, parent, info).build(ctx)
      case ctx: DecisionTableContext => new DecisionTableExpressionVisitor(context, scope, parent, info).build(ctx)
      // Any node kind not matched above is an internal error, so a new expression form needs its
      // own case here.
      case ctx => throw new AlfaInternalException(s"Unhandled expression: ${ctx.getClass.getSimpleName} $ctx")
    }
    // The report is made after the expression is fully built, so conversion still completes and
    // the result is returned even when expressions are disallowed.
    if (!context.settings.allowExpressions) {
      context.report(new ErrorReport(expression.location, MessageLevel, Nil, "Expression"))
    }
    expression.assignAnnotations(`type`.entries)
    expression


  }
}
