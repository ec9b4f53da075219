/*
 * Aliases LicenseTypeEnum's values typeA to typeH and its Enumeration helpers. typeNamed looks a
 * type up by name, and typeById looks it up by id.
 */
package io.alfa.obfuscated

object LicenseTypes {
  def typeH = LicenseTypeEnum.typeH

  def typeG = LicenseTypeEnum.typeG

  def typeF = LicenseTypeEnum.typeF

  def typeE = LicenseTypeEnum.typeE

  def typeD = LicenseTypeEnum.typeD

  def typeC = LicenseTypeEnum.typeC

  def typeB = LicenseTypeEnum.typeB

  def typeA = LicenseTypeEnum.typeA

  def valueSet = LicenseTypeEnum.ValueSet

  def valueOrdering = LicenseTypeEnum.ValueOrdering

  def typeNamed(s: String) = LicenseTypeEnum.withName(s)

  def typeById(i: Int) = LicenseTypeEnum.apply(i)

  def maxTypeId = LicenseTypeEnum.maxId

  def allValues = LicenseTypeEnum.values

  def describe = LicenseTypeEnum.toString()
}
