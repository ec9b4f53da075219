/*
 * Converts a block node by building its class through convertClass and wrapping it, with the
 * imports, in a BlockStatement.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class BlockVisitor(core: ErrorCollector,
                   context: ProtoExtension,
                   items: Seq[ImportDef]) extends ParseTreeConverter(core) {

  override def convert (ctx: BlockContext): BlockStatement = {
    val block = convertClass(ctx, context, items)
    new BlockStatement(core, block, items)
  }
}
