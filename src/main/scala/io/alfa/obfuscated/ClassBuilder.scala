/*
 * Builds MemberDefinitions from two parse shapes. A member context becomes either a converted type
 * declaration or a field built by FieldBuilder with the same collector and scope. An inline field
 * is assembled here directly into a non-optional Element2.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class ClassBuilder(core : ErrorCollector, scope : ProtoExtension) extends ParseTreeConverter(core) {

  def build(member: MemberContext): MemberDefinition = {
    val typeContext = member.typeDeclaration()
    if (typeContext != null) {
      val typeDefinition = convertNode(typeContext)
      new MemberDefinition(typeDefinition)
    } else {
      val element = new FieldBuilder(core, scope).build(member.field())
      new MemberDefinition(element)
    }
  }

  def build(inline: InlineFieldContext): MemberDefinition = {
    val span = sourceSpan(inline)
    val typeDefinition = convertNode(inline.typeReference())
    // A resolved type becomes the option itself; only an unresolved type falls back to the
    // alternative token's text.
    val option = if (typeDefinition.isResolved) Some(typeDefinition) else convertOptionalTokenText(inline.alternative)
    val valueWrapper = new EnumValueWrapper(span, LevelEnum.Base, Nil, Option.empty, None)
    val matched = convertPatternWithGuard(core, scope, inline.pattern(), inline.guard())
    val element = Element2(typeDefinition.name, matched, optional = false, typeDefinition, valueWrapper, option)
    new MemberDefinition(element)
  }

  override def convert(inline: InlineFieldContext): M = build(inline)

  override def convert(member: MemberContext): M = build(member)
}
