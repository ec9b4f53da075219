package io.alfa.obfuscated

object LicenseDefaults {
  /** A ProductLicense has no alternative unless one is given. */
  def alternative(): Option[LicenseDescriptor] = None
}
