/*
 * Converts a lambda parse node into a ProcedureContext expression. Parameter names come from
 * either the single-parameter form or the parameter-list form. The body is converted against the
 * return type of the expected function label, when there is one.
 */
package io.alfa.obfuscated

import io.alfa.core.CompilationContext

case class LambdaExpressionVisitor(location: CompilationContext, 
                                   `type`: ProtoExtension, 
                                   label: Option[Alias] = None, 
                                   scope: Binding) extends ParseTreeConverter(location) {
  def toExpression(node: LambdaExpressionContext): Expression3 = {
    // A missing parameter node gives Nil. So does a node holding neither form. The list form
    // converts only the entries that filterValidContexts returns.
    val parameters = if (node.lambdaParameters == null) Nil else if (node.lambdaParameters.singleParameter != null) convertNode(node.lambdaParameters.singleParameter.identifier) :: Nil else if (node.lambdaParameters.parameterList != null) filterValidContexts(node.lambdaParameters.parameterList.parameter).map(param => convertNode(param.name)) else Nil
    // With no label, outputType is None, so convertMethod gets no expected return type.
    val outputType = if (label.isDefined) label.get.whenFunction(function => function.returnType) else None
    val body = convertMethod(node.lambdaBody, `type`, outputType)
    new ProcedureContext(location, sourceSpan(node), label, parameters, body)
  }
  
  override def accept(node: LambdaExpressionContext): AnyRef = toExpression(node)
}
