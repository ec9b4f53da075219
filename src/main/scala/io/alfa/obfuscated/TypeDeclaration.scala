/*
 * Builds a type declaration on MethodBase, handing its slots over as that base's member nodes and
 * leaving the other list and option arguments empty; its kind is always Declared.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

abstract class TypeDeclaration(collector: Option[ErrorCollector], location: Location, protoExt: ProtoExtension, annotations: Annotations, name: Name, id: Option[IntNode], nodes: Seq[SlotNode], values: Seq[ValueRef], imports: Seq[ImportDef])
  extends MethodBase(
    collector,
    location,
    protoExt,
    annotations,
    values, name,
    id,
    None, None,
    Nil,
    Nil,
    nodes,
    Nil,
    Nil,
    imports) {

  override private[obfuscated] def getCategory = KindEnum.TypeDecl

  /**
   * Slots come after the inherited children, so a traversal reaches them last.
   */
  override def getChildren: Seq[ModelNode] = super.getChildren ++ nodes

  override protected[obfuscated] def withParams(collector: ErrorCollector, params: Option[Seq[Parameter]], aliases: Map[String, Alias]): MethodBase = ???

  override def getKind =
    StateEnum.Declared

  override def members: Map[String, SlotNode] = memberMap

  /**
   * Keeps each key of memberMap and swaps its slot for that slot's member declaration.
   */
  override def declarations: Map[String, MethodDeclaration2] = memberMap.map { t => t._1 -> t._2.member }
}
