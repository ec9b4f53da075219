/*
 * Pairs a member declaration with its body as one model node, visited after its children and
 * processed inside a scope opened for the member.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class SlotNode(val location: Location, val member: MethodDeclaration2, val body: DeclarationBody) extends ModelNode with Resolvable[SlotNode] with Typed with Entry[MethodDeclaration2, DeclarationBody] {

  override def getKey: ClassBody = member

  override def getValue: Declaration = body

  override private[obfuscated] def getCategory = KindEnum.Slot

  override def getChildren: Seq[ModelNode] = if (isEnabled) Seq(member) ++ Seq(body) else Seq(member)

  override def accept(visitor: Visitor): Unit = {
    // Children are visited only when the visitor asks for them, and then before this node, so
    // visit sees them already handled.
    if (visitor.kindOf(this) == VisitKind.Children) {
      member.accept(visitor)
      body.accept(visitor)
    }
    visitor.visit(this)
  }

  /**
   * The scope entered for the member stays current while the body is attached and the inherited
   * processing runs, and is popped only after both.
   */
  override def process(collector: ErrorCollector): Unit = {
    collector.scopes.enter(collector, member, binding.asInstanceOf[MethodBase])
    body.attach(collector, this)
    super.process(collector)
    collector.scopes.pop()
  }

  override def toString: String = {
    val builder = new StringBuilder
    builder.append(member.toString + " ")
    builder.append(body.toString)
    builder.toString
  }

  def clear(): Unit = {}

  override def resolve(collector: ErrorCollector, map: Map[String, Alias]): SlotNode = ???
}
