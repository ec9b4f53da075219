/*
 * Integer binding node with a numeric kind and an optional value, printed as its number.
 */
package io.alfa.obfuscated

case class IntNode(kind: NumericKind.Value, value: Option[Int])(override val location: Location) extends Binding {
    override def nodeKind(): KindEnum.Value = KindEnum.IntNode
    override def toString: String = {
      
      // An absent value prints as the wildcard "*", e.g. None gives "*".
      if(value.isEmpty) {
        "*"
      } else {
        value.get.toString
      }
    }
  
}
