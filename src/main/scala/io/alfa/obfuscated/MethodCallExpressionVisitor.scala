package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

case class MethodCallExpressionVisitor(
    scope: ErrorCollector,
    `type`: ProtoExtension,
    label: Option[Alias],
    source: Binding)
    extends ParseTreeConverter[Expression](scope) {

  def translate(node: ReturnExpression): Expression = {

    val self = ExpressionVisitor(scope, `type`, label, Bindings.defaultScope, source)

    val target = node.methodCall()

    val name     = convertNode(target.nameNode)
    // A null receiver gives None.
    val receiver = if(target.receiver != null) Some(self.visitExpression(target.receiver)) else None
    val args =
      if(target.args == null) List()
      else
        // Each argument pairs its optional name with its value, then gets its position, so f(a, x
        // = b) gives ((None, a), 0) and ((Some(x), b), 1).
        filterValidContexts(target.args.items).map { dv =>
          val name = convertOptionalNode(dv.name)
          val value =
            ExpressionVisitor(scope, `type`, None, Bindings.defaultScope, source)
              .visitExpression(dv.value)
          (name, value)
        }.zipWithIndex

    val typeArgs =
      if(node.methodCall().typeRef != null) Some(convertTypeRef(scope, node.methodCall().typeRef, `type`))
      else Option.empty
    // Explicit type arguments override label as the call's resolved type.
    val resolved = if(typeArgs.isDefined) typeArgs else label

    val call = FunctionCall(sourceSpan(node), `type`, resolved, receiver, name, args, typeArgs)

    val literal =
      // LiteralVisitor receives the call as the base that the chain extends.
      if(node.chain() != null) LiteralVisitor(scope, `type`, None, Some(call)).toExpression(node.chain())
      else call

    val expression =
      if(node.wrapper != null) WrappedExpression(sourceSpan(node), literal)
      else literal

    expression
  }
}
