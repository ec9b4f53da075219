/*
 * Turns a class declaration parse node into a ClassDefinition. Span, annotations, name, optional
 * mnemonic alias, valid type parameters and supertype are read first. Members then go through one
 * shared ClassBuilder and interfaces through convertInterface. The assembled definition is
 * registered with the collector's registry.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

/**
  * A `ClassVisitor` converts a [[ClassDeclarationContext]] to a [[ClassDefinition]].
  */
class ClassVisitor(core: ErrorCollector,
                   context: ProtoExtension,
                   items: Seq[ImportDef]) extends ParseTreeConverter(core) {

  /**
    * Convert the specified [[ClassDeclarationContext]] to a [[ClassDefinition]].
    */
  override def convert(ctx: ClassDeclarationContext): ClassDefinition = {

    val location = sourceSpan(ctx)
    val annotations = convertAnnotations(core, context, ctx.annotations(), ctx.modifiers())
    val name = terminalSpan(ctx.name)
    val label = convertOptionalNode[MnemonicContext, Alias](ctx.mnemonic())
    val typeParams = filterValidContexts[TypeParameterContext](ctx.typeParameters())
    val parent = convertOptionalTypeRef(core, ctx.superType(), context)

    // Build the various class members
    val builder = new ClassBuilder(core, context)
    val members =
      // A missing member list, or a list with no members node, gives Nil, so a class without a
      // body still converts.
      if (ctx.memberList() != null && ctx.memberList().members() != null)
        filterValidContexts[ClassMemberContext](ctx.memberList().members()).map(builder.build)
      else Nil

    // Interface declarations see the same context and imports as the enclosing class.
    val interfaces = filterValidContexts[TypeDeclarationContext](ctx.interfaces()).map(declaration => convertInterface(context, declaration, items))

    // Member, interface and type parameter contexts rejected by filterValidContexts never reach
    // the definition.
    val definition = ClassDefinition(Some(core), location, context, annotations, name, label, parent, None, members, interfaces, typeParams, items)
    // convert returns whatever register yields for the definition.
    core.registry.register(definition)
  }

}
