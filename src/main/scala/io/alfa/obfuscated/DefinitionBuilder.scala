/*
 * Turns a definition parse-tree node into a Declaration: span, stereotypes, pattern with guard,
 * name and nested classes are converted first, the kind text chooses the node class, and the
 * registry's result for that node is returned.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class DefinitionBuilder(context: ErrorCollector, symbols: ProtoExtension, rules: Seq[Rule]) extends ParseTreeConverter[Declaration](context) {
  override def visitDefinition(ctx: DefinitionContext): Declaration = {
    val span: SourceSpan = sourceSpan(ctx)
    val s: String = convertNode(ctx.kind).text
    val stereotypes = filterValidContexts[StereotypeContext](ctx.stereotypes)
    val patternWithGuard: PatternWithGuard = convertPatternWithGuard(context, symbols, ctx.pattern, ctx.guard)
    val identifier = convertIdentifier(ctx.name)
    val classes = toScalaSeq(ctx.classes).map(classCtx => convertClass(classCtx, symbols, rules))
    // Only the exact kind text "library" gives ProtoOneof; every other kind becomes TestCaseNode.
    val declaration = if (s.equals("library")) {
      new ProtoOneof(Some(context), span, symbols, patternWithGuard, identifier, None, classes, stereotypes, rules)
    } else {
      new TestCaseNode(Some(context), span, symbols, patternWithGuard, identifier, None, classes, stereotypes, rules)
    }
    context.registry.register(declaration)
  }
}
