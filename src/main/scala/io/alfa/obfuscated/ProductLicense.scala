/*
 * Wraps a license descriptor with an optional alternative and uses the descriptor as its key.
 * Equality and hashCode use only the descriptor's core value, so two licenses that differ only in
 * their alternatives are equal.
 */
package io.alfa.obfuscated

class ProductLicense(descriptor: LicenseDescriptor,
                     alternative: Option[LicenseDescriptor]
                    ) extends KeyHolder {
  override def key: Visitable = getDescriptor

  def getDescriptor: LicenseDescriptor = descriptor

  def getAlternative: Option[LicenseDescriptor] = alternative

  override def toString: String = getDescriptor.toString

  override def equals(o: Any): Boolean =
    o match {
      case other: ProductLicense => other.getDescriptor.core.value == getDescriptor.core.value
      case _ => false
    }

  override def hashCode: Int = getDescriptor.core.value.hashCode()
}

object ProductLicense {
  def defaultAlternative(): Option[LicenseDescriptor] = LicenseDefaults.alternative()
}
