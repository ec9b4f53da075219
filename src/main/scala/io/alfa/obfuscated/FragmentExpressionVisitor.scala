/*
 * Builds a FragmentExpression from a parsed fragment: the identifier names a user-defined type,
 * which is resolved against the binding before its field map is taken and the fragment's fields
 * are visited against that map. The same source span goes to the field visitor and to the
 * resulting expression.
 */
package io.alfa.obfuscated

import cats.implicits._
import io.alfa.core.ErrorCollector

case class FragmentExpressionVisitor(errorCollector: ErrorCollector,
                                     protoExtension: ProtoExtension,
                                     alias: Option[Alias] = None,
                                     binding: Binding)
    extends ParseTreeConverter(errorCollector) {

  def visit(context: FragmentExpressionContext): Expression3 = {

    val name     = convertIdentifier(context.identifier)
    val location = name.location

    val udt = new UdtDataType2(location, protoExtension, name)

    // every field value is visited here; the resulting pairs are not used further
    val items =
      // A null fieldList means the fragment had no field list, so the result is an empty list.
      if (context.fieldList == null) Nil
      else
        // Each entry kept by filterValidContexts gets a fresh ExpressionVisitor with no expected
        // type and the default expression settings.
        filterValidContexts(context.fieldList.fieldEntries()).map { field =>
          (convertOptionalNode(field.fieldName),
           new ExpressionVisitor(errorCollector, protoExtension, None, DefaultValues.expressionDefaults, binding)
             .visitExpression(field.value))
        }

    udt.resolve(errorCollector, binding)

    val params = UdtFields.fieldMap(errorCollector, udt)

    val v = new FragmentFieldsVisitor(errorCollector, protoExtension, params, udt, binding)
      .visitFields(sourceSpan(context), context.fields(), emptyObject = true)

    new FragmentExpression(sourceSpan(context), protoExtension, udt, v)
  }
}
