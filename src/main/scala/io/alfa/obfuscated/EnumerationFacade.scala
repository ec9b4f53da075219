/*
 * Gives plain-method access to ValueEnumeration: its five named values, the ValueSet and
 * ValueOrdering companions, lookup by name or id, maxId, all values and its text. wrapValue turns
 * any Enumeration value into an EnumValueWrapper.
 */
package io.alfa.obfuscated

object EnumerationFacade {
  def wrapValue(value: Enumeration#Value): EnumValueWrapper = {
    ValueEnumeration.wrapValue(value)
  }

  def fifthValue: ValueEnumeration.Value = {
    ValueEnumeration.fifthValue
  }

  def fourthValue: ValueEnumeration.Value = {
    ValueEnumeration.fourthValue
  }

  def thirdValue: ValueEnumeration.Value = {
    ValueEnumeration.thirdValue
  }

  def secondValue: ValueEnumeration.Value = {
    ValueEnumeration.secondValue
  }

  def firstValue: ValueEnumeration.Value = {
    ValueEnumeration.firstValue
  }

  def valueSetType: ValueEnumeration.ValueSet.type = {
    ValueEnumeration.ValueSet
  }

  def valueOrderingType: ValueEnumeration.ValueOrdering.type = {
    ValueEnumeration.ValueOrdering
  }

  def valueNamed(name: String): ValueEnumeration.Value = {
    // Throws NoSuchElementException when no value has this name.
    ValueEnumeration.withName(name)
  }

  def valueAt(i: Int): ValueEnumeration.Value = {
    // Looks up by id rather than by position, so a gap in the ids throws.
    ValueEnumeration.apply(i)
  }

  def maxId: Int = {
    ValueEnumeration.maxId
  }

  def allValues: ValueEnumeration.ValueSet = {
    ValueEnumeration.values
  }

  def asText: String = {
    ValueEnumeration.toString
  }

}
