package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

case class NewExpressionVisitor(
    scope: ErrorCollector,
    `type`: ProtoExtension,
    label: Option[Alias],
    source: Binding)
    extends ParseTreeConverter[Expression](scope) {

  def translate(node: NewNode): Expression = {

    val name = convertIdentifier(node.typeName)
    val target = UdtDataType(
      name.location,
      `type`,
      name
    )

    val outer =
      if(node.outer == null) None
      else Some(convertNode(node.outer))

    // The argument parse contexts are passed as they are, without being converted to expressions
    // here.
    NewInstance(sourceSpan(node), `type`, target, outer, Some(node.args()), None)
  }
}
