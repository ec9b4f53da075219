/*
 * Builds a ValueRef from a name node's span and the ValueKind matching its text.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class NameBuilder(context: ErrorCollector) extends ParseTreeConverter[ValueRef](context) {
  override def visitName(ctx: NameContext): ValueRef = new ValueRef(sourceSpan(ctx), ValueKind.withName(ctx.getText))
}
