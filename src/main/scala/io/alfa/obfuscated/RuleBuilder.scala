/*
 * Converts a rule parse-tree node into a RuleNode: pattern with guard, elements, name, optional
 * type reference, arguments, members, assertions and enums are each converted separately, and the
 * registry's result for the assembled node is returned.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class RuleBuilder(context: ErrorCollector, symbols: ProtoExtension, rules: Seq[Rule]) extends ParseTreeConverter[RuleNode](context) {
  override def visitRule(ctx: RuleContext): RuleNode = {
    val span: SourceSpan = sourceSpan(ctx)
    val patternWithGuard: PatternWithGuard = convertPatternWithGuard(context, symbols, ctx.pattern, ctx.guard)
    val elements = filterValidContexts(ctx.elements)
    val identifier = convertIdentifier(ctx.name)
    val typeRef: Option[Reference] = convertTypeRef(context, ctx.typeRef, symbols)
    val args = convertArgs(context, ctx.args, symbols)
    val members = convertMembers(context, symbols, ctx.children)
    val assertions = filterValidContexts[BaseContext](ctx.assertions).map(assertion => convertAssertion(assertion, symbols, assertion.condition, rules))
    val enums = filterValidContexts[EnumContext](ctx.enums).map(enumCtx => convertEnum(enumCtx, symbols, enumCtx.body))
    // Three None slots and the false flag are fixed here, so rules built by this visitor never set
    // those fields.
    val rule = new RuleNode(Some(context), span, symbols, patternWithGuard, elements, identifier, typeRef, None, None, args, members, None, assertions, enums, false, rules)
    context.registry.register(rule)
  }
}
