/*
 * Turns a parsed group node into a GroupDeclaration and registers it, always using the default
 * extension scope and passing no extra annotations.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class BlockBuilder(context: ErrorCollector) extends ParseTreeConverter[GroupDeclaration](context) {

  def buildGroup(c: GroupContext): GroupDeclaration = {
    val span: LocationValue = sourceSpan(c)
    def annotations: Annotations = convertAnnotations(context, ProtoExtension.defaultScope, c.annotations(), null)
    def identifier: TypeIdentifier = convertIdentifierText(c.name())
    def members: Seq[Member] = convertMembers(context, ProtoExtension.defaultScope, c.children)

    val group = new GroupDeclaration(Some(context), span, annotations, identifier, members, Seq.empty)
    // The method's result is whatever the registry's register call returns for the new group.
    context.registry.register(group)
  }

  override def visit(c: GroupContext): GroupDeclaration = buildGroup(c)

}
