/*
 * Turns a function declaration parse node into a FunctionDefinition. It reads the span,
 * annotations, type parameters, name, mnemonic alias, return type and arguments. It then converts
 * the body, assertions and enum definitions before registering the result with the collector's
 * registry.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class FunctionVisitor(core: ErrorCollector,
                      context: ProtoExtension,
                      items: Seq[ImportDef]) extends ParseTreeConverter(core) {

  /**
    * Convert the specified [[FunctionDeclarationContext]] to a [[FunctionDefinition]].
    */
  override def convert(ctx: FunctionDeclarationContext): FunctionDefinition = {

    val location = sourceSpan(ctx)
    val annotations = convertAnnotations(core, context, ctx.annotations(), ctx.modifiers())
    val typeParams = filterValidContexts[TypeParameterContext](ctx.typeParameters)
    val name = terminalSpan(ctx.name)
    val label = convertOptionalNode[MnemonicContext, Alias](ctx.mnemonic)
    val returnType = convertOptionalTypeRef(core, ctx.returnType(), context)
    val paramList = convertArgs(core, ctx.arguments(), context)
    // The body is built from all child nodes of the declaration, not from one dedicated body node.
    val body = convertMembers(core, context, ctx.children)

    // Each assertion is converted with its own condition node and the imports, and contexts
    // failing filterValidContexts are skipped.
    val assertions = filterValidContexts[AssertionContext](ctx.assertions()).map(assertion => convertAssertion(assertion, context, assertion.condition, items))

    // Convert the enumerator definitions if any
    val paramDefs = filterValidContexts[TypeEnumContext](ctx.enums()).map(typeEnum => convertEnum(typeEnum, context, typeEnum.enumMembers))

    val definition = FunctionDefinition(Some(core), location, context, annotations, typeParams, name, label, returnType, None, paramList, body, assertions, paramDefs, items)
    // The registry's return value is what convert returns.
    core.registry.register(definition)
  }

}
