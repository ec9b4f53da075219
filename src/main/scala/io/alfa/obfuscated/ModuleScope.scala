/*
 * Module scope node whose children are exactly the elements it was given.
 */
package io.alfa.obfuscated

class ModuleScope(override val location: Location, val elements: Seq[Element2]) extends ModelNode {
  override def children(): Seq[Element2] = elements
  override def nodeKind(): KindEnum.Value = KindEnum.ModuleScope
}
