/*
 * Turns a parsed call into a CallDefinition from its pattern, declared type, keyed entries and
 * result type, together with the builder's scope and imports, and registers it before returning
 * it.
 */
package io.alfa
package obfuscated

import io.alfa.core.ErrorCollector

class CallBuilder(core : ErrorCollector, scope : ProtoExtension, nodes : Seq[ImportDef]) extends ParseTreeConverter(core) {

  import scala.collection.JavaConverters._

  def build(call: CallContext): CallDefinition = {
    val span = sourceSpan(call)
    val matched = convertPatternWithGuard(core, scope, call.pattern(), null)
    val declared = convertNode(call.declaredType)
    // entries without both a key and a value are dropped
    val buffer = call.entries().asScala.map {
      case entry if entry.key != null && entry.value != null =>
        (convertNode(entry.key), entry.value)
      case _ =>
        (null, null)
    }.filter(t ⇒ t._1 != null)
    val resultType = convertIdentifier(call.resultType)
    val result = CallDefinition(core, span, scope, matched, declared, resultType, buffer, nodes)
    // Registration happens inside build, so convert also registers each definition it returns.
    core.registry.registerCall(result)
    result
  }

  override def convert(call: CallContext): M = build(call)
}
