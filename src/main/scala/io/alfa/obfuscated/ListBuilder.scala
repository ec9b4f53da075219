/*
 * Builds a ModuleScope from a field list by converting each field kept by filterValidContexts
 * through one shared FieldBuilder, then registers the scope before returning it.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class ListBuilder(core : ErrorCollector, scope : ProtoExtension) extends ParseTreeConverter(core) {
  def build(list: FieldListContext): ModuleScope = {
    val fieldBuilder = new FieldBuilder(core, scope)
    val moduleScope: ModuleScope =
      ModuleScope(
        sourceSpan(list),
        filterValidContexts(list.fields()).map(field ⇒
          fieldBuilder.build(field)))

    core.registry registerScope moduleScope
    moduleScope
  }

  override def convert(list: FieldListContext): M = build(list)
}
