/*
 * Converts a field parse context into an Element2. Its name comes from the converted type
 * reference, it is optional only when the optional marker token is present, and it never gets a
 * default value.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class FieldBuilder(core : ErrorCollector, scope : ProtoExtension) extends ParseTreeConverter(core) {

  def build(field: FieldContext): Element2 = {
    val typeDefinition = convertNode(field.typeReference)
    val arguments = if (field.arguments() != null) {
      convertArgs(core, field.arguments(), scope)
    } else {
      // without explicit arguments the field falls back to a plain data type
      UdtDataType2(typeRef = TypeDefs.qualified(convertNode(field.typeName), ""))
    }
    val matched = convertPatternWithGuard(core, scope, field.pattern(), field.guard())

    // An expression is attached only when present and not a block node. It is wrapped in a
    // StatementNode that also receives the arguments computed above.
    Element2(
      name         = typeDefinition.name,
      optional     = field.optionalMarker != null,
      typeRef      = typeDefinition,
      arguments    = arguments,
      `match`      = matched,
      defaultValue = None,
      expression   = if (field.expression != null && !isBlockNode(field.expression))
        Some(new StatementNode(convertIdentifier(field.expression), scope, field.expression, Some(arguments)))
      else
        None)
  }

  override def convert(field: FieldContext): M = build(field)
}
