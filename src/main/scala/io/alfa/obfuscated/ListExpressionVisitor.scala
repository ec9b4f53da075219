/*
 * Builds an AnnotationArgs list expression from a list parse node. The expected label is unwrapped
 * through typedefs to find an array element type, and ItemConverter uses that type to convert each
 * item. An explicit type declaration replaces the label as the list's element type.
 */
package io.alfa.obfuscated

import io.alfa.core.CompilationContext

case class ListExpressionVisitor(location: CompilationContext, `type`: ProtoExtension, label: Option[Alias] = None, scope: Binding) extends ParseTreeConverter(location) {
  def toExpression(node: ListExpressionContext): Expression3 = {
    def buildList(label: Option[Alias], node: ListExpressionContext): Expression3 = {
      // unwrap typedefs to reach the underlying declared type
      var lab = label
      // Loops until the label is no longer a typedef. For example, a typedef of a typedef of an
      // array reaches the array type.
      while (lab.isDefined && lab.get.isTypedef) lab = Some(lab.get.asInstanceOf[TypedefType].underlyingType)

      val declaredElemType = {
        if (lab.isDefined && lab.get.isArray) {
          Some(lab.get.asInstanceOf[ArrayType2].elementType)
        } else None
      }
      
      // A list with no items node converts to an empty list.
      val items = if (node.listItems == null) List.empty[Expression3] else new ItemConverter(location, `type`, declaredElemType, scope).convertItems(node.listItems)
  
      // Without a declared type, the unwrapped label itself is kept, not its element type.
      val elemType = if (node.typeDeclaration == null) lab else {
        val typeConverter = new StatementHelper(location, `type`)
        
        // A declared type on a non-empty list records an error, but the declared type is still
        // used as the element type.
        if (items.size > 0) {
          location.addError(sourceSpan(node.typeDeclaration), ListTypeNotAllowed, "Type required only for empty list")
        }

        Some(typeConverter.convertType(node.typeDeclaration))
      }
  
      new AnnotationArgs(items.toList, elemType, tokenSpan(node.start), tokenSpan(node.stop))
    }

    buildList(label, node)
  }
  
  override def accept(node: ListExpressionContext): AnyRef = toExpression(node)
}
