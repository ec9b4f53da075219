/*
 * A binding that pairs a location with a StateEnum value and reports itself as a reference.
 */
package io.alfa.obfuscated

class ValueRef(override val context: Location, value: StateEnum.Value) extends Binding {

  def getValue: StateEnum.Value = value

  override def getCategory: KindEnum.Value = KindEnum.Reference

}
