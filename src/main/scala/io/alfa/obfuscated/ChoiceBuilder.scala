/*
 * Converts a parsed choice node into a ChoiceDeclaration, using the scope and import rules given
 * at construction, and then registers it. Unlike group building, it also converts extra
 * annotations, a description, an extends clause and modifiers.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class ChoiceBuilder(context: ErrorCollector, scope: ProtoExtension, rules: Seq[ImportDef]) extends ParseTreeConverter[ChoiceDeclaration](context) {

  def buildChoice(c: ChoiceContext): ChoiceDeclaration = {
    val span: LocationValue = sourceSpan(c)
    def annotations: Annotations = convertAnnotations(context, scope, c.annotations(), c.extraAnnotations())
    def description = convertItems(c.description())
    def identifier: TypeIdentifier = convertIdentifier(c.name())
    def ext = convertOptionalNode(c.extendsClause())
    def modifiers = convertModifiers(context, c.modifiers(), scope)
    def members: Seq[Member] = convertMembers(context, scope, c.children)

    val choice = new ChoiceDeclaration(Some(context), span, scope, annotations, description, identifier, ext, modifiers, members, rules)
    // Registration is the last step, so the registry only sees the choice once it is fully built.
    context.registry.register(choice)
  }

  override def visit(c: ChoiceContext): ChoiceDeclaration = buildChoice(c)

}
